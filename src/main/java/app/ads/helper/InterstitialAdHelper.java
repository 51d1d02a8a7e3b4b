/*
 * Wraps InterstitialAdManager for one Activity and gates each show on a shared static counter,
 * passing results to a simple callback. After a dismissal it builds a new manager, which preloads
 * the next ad.
 */
package app.ads.helper;

import android.app.Activity;
import android.util.Log;

import app.ads.InterstitialAdManager;
import app.ads.listener.InterstitialListener;

public class InterstitialAdHelper {
    private InterstitialAdManager interstitialAd;
    private Activity activity;
    /**
     * The counter is static, so all instances share it. A show is attempted only while it equals
     * 1, and every outcome of a show puts it back to 1.
     */
    public static int adShowCount = 1;


    public InterstitialAdHelper(Activity activity) {
        this.activity = activity;
        interstitialAd = new InterstitialAdManager(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
    }


    public void showInterstitial(InterstitialCallback callback) {
        if (adShowCount == 1) {
            interstitialAd.show(new InterstitialListener() {
                @Override
                public void onAdFailed() {
                    adShowCount = 1;
                    if (callback != null) {
                        callback.onAdFailed();
                    }
                }

                @Override
                public void onAdDismissed() {
                    adShowCount = 1;
                    if (callback != null) {
                        callback.onAdDismissed();
                    }
                    //load new ad after closing
                    interstitialAd = new InterstitialAdManager(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
                }
            });
        } else {
            // When the show is skipped, the counter rises and the caller still gets onAdFailed, so
            // it can continue.
            adShowCount++;
            Log.e("TAG", "showInterstitial1: " + adShowCount);
            if (callback != null) {
                callback.onAdFailed();
            }

        }
    }


    public interface InterstitialCallback {
        public void onAdFailed();

        public void onAdDismissed();
    }

}
