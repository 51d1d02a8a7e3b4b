/*
 * Loads and shows full-screen interstitial ads for one ad unit. The constructor starts a load
 * right away and keeps the result in interstitialAd. show then puts up a loading dialog and either
 * shows that stored ad or, if none is ready, loads one and shows it as soon as it arrives. Both
 * paths dismiss the dialog before showing, and report dismissal or a failure to show through the
 * listener given to the latest show call. Once an ad is displayed the stored reference is cleared,
 * so each loaded ad is shown only once.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.listener.InterstitialListener;

public class InterstitialAdManager {
    Context context;
    private String adUnitId = "";
    public InterstitialListener listener;
    /**
     * Holds the ad from the latest successful load. It is null before the first load finishes,
     * after a failed load, and once the ad has been displayed.
     */
    InterstitialAd interstitialAd;
    private Dialog dialog;


    public InterstitialAdManager(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        AdRequest adRequest = new AdRequest.Builder().build();

        // Preloads so that a later show can display at once. A failure here only leaves the field
        // null, and show then loads again.
        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                interstitialAd = ad;
            }
        });
    }

    public void show(InterstitialListener listener) {
        // The callbacks read this field when they fire, so they notify the listener passed to the
        // most recent call.
        this.listener = listener;
        dialog = LoadingDialog.show(context);

        if (interstitialAd != null) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // The context must be an Activity, since it is cast for display.
            interstitialAd.show((Activity) context);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (InterstitialAdManager.this.listener != null) {
                        InterstitialAdManager.this.listener.onAdDismissed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (InterstitialAdManager.this.listener != null) {
                        InterstitialAdManager.this.listener.onAdFailed();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the reference here makes the next show load a fresh ad instead of
                    // reusing this one.
                    interstitialAd = null;
                }


            });
        } else {
            AdRequest adRequest = new AdRequest.Builder().build();
            // No ad is ready, so the dialog stays up while this load runs; a load failure
            // dismisses it and reports onAdFailed.
            InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    interstitialAd = null;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (InterstitialAdManager.this.listener != null) {
                        InterstitialAdManager.this.listener.onAdFailed();
                    }

                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    super.onAdLoaded(ad);
                    interstitialAd = ad;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // The ad is shown straight from the load callback, so the wait behind the
                    // dialog ends in the ad.
                    interstitialAd.show((Activity) context);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            if (InterstitialAdManager.this.listener != null) {
                                InterstitialAdManager.this.listener.onAdDismissed();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            if (InterstitialAdManager.this.listener != null) {
                                InterstitialAdManager.this.listener.onAdFailed();
                            }
                        }


                        @Override
                        public void onAdShowedFullScreenContent() {
                            interstitialAd = null;
                        }

                    });
                }
            });
        }
    }

}
