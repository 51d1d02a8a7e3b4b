package app.ads.helper;

import android.content.Context;
import android.widget.RelativeLayout;

import app.ads.BannerAdLoader;

/**
 * Static entry point that delegates to the shared Companion instance.
 */
public final class BannerAdHelper {
    public static final Companion Companion = new Companion();

    public static void showBanner(Context context, RelativeLayout layout) {
        Companion.showBanner(context, layout);
    }

    public static final class Companion {

        private Companion() {
        }

        // Reloads the banner whenever loading fails.
        public void showBanner(Context context, RelativeLayout layout) {
            // Each failure reloads through ReloadBannerCallback, so with no fill this keeps
            // retrying, one load per delay.
            BannerAdLoader.loadBannerAd(context, "YOUR_BANNER_AD_UNIT_ID", layout, new ReloadBannerCallback(context, layout));
        }

    }
}
