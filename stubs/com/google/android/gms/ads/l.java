// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

/** Full-screen content callback. */
public abstract class l {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void b(a adError) {
    }

    /** Shown. */
    public void d() {
    }
}
