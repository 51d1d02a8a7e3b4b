// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

/** Ad listener. */
public abstract class c_2 {
    /** Load failed. */
    public void m(m loadAdError) {
    }

    public void C() {
    }
}
