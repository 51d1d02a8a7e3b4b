// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
