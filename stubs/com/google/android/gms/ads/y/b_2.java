// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads.y;

import com.google.android.gms.ads.m;

/** Interstitial load callback. */
public abstract class b_2 {
    /** Load failed. */
    public void a(m loadAdError) {
    }

    /** Loaded. */
    public void b(a ad) {
    }
}
