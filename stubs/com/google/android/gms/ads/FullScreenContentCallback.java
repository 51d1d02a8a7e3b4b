// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
