/*
 * Puts an anchored adaptive banner into a given layout, sized to the full screen width of the
 * current orientation in density-independent pixels. loadBannerAd clears the layout, builds the
 * view with the size from getAdSize, starts the request and adds the view at once. Only a load
 * failure is reported to the listener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.listener.BannerListener;

public class BannerAdLoader {

    /**
     * The context must be an Activity, because the cast is needed to reach its window manager.
     */
    private static AdSize getAdSize(Context context) {
        // Determine the screen width to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives the width in dp, truncated toward zero; for example,
        // 1080 px at density 2.625 gives 411.43, so the width is 411.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    // setup Adaptive Ad
    public static void loadBannerAd(final Context context, String ad_unit_id, final RelativeLayout relativeLayout, BannerListener listener) {
        if (relativeLayout.getChildCount() > 0) {
            relativeLayout.removeAllViews();
        }
        BaseAdView adView = new AdView(context);
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(ad_unit_id);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (listener != null) {
                    listener.onAdFailed();
                }

            }
        });
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The view joins the layout right away, before the asynchronous load finishes.
        relativeLayout.addView(adView);
    }
}
