package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.k;
import com.google.android.gms.ads.m;

import app.ads.listener.BannerListener;

public class BannerAdLoader {

    /**
     * The cast requires an Activity context; any other context throws ClassCastException.
     */
    private static g getAdSize(Context context) {
        // Determine the screen width to use for the ad width.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, e.g. 1080 px at density 3.0 gives a 360 dp ad width.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for that width.
        return g.a(context, adWidth);
    }

    // setup Adaptive Ad
    public static void loadBannerAd(final Context context, String ad_unit_id, final RelativeLayout relativeLayout, BannerListener listener) {
        // Clears any earlier banner so repeated loads never stack ads in the container.
        if (relativeLayout.getChildCount() > 0) {
            relativeLayout.removeAllViews();
        }
        k adView = new i(context);
        adView.setAdSize(getAdSize(context));
        adView.setAdUnitId(ad_unit_id);

        adView.setAdListener(new com.google.android.gms.ads.c_2() {
            @Override
            public void m(m loadAdError) {
                super.m(loadAdError);
                // Listener may be null; failures are then dropped silently.
                if (listener != null) {
                    listener.onAdFailed();
                }

            }
        });
        // Start loading the ad in the background.
        f_2 adRequest = new f_2.a().c();
        adView.b(adRequest);
        // The view is added right away, before the request finishes.
        relativeLayout.addView(adView);
    }
}
