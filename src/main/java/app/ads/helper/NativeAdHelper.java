package app.ads.helper;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.NativeAdLoader;

/**
 * Static entry point that delegates to the shared Companion instance.
 */
public final class NativeAdHelper {
    public static final Companion Companion = new Companion();

    public static void showNativeAd(Context context, RelativeLayout layout, View view) {
        Companion.showNativeAd(context, layout, view);
    }

    public static final class Companion {

        private Companion() {
        }

        // Reloads the native ad whenever loading fails.
        public void showNativeAd(Context context, RelativeLayout layout, View view) {
            // The false flag is passed as is; each failure reloads through ReloadNativeCallback
            // after its delay.
            NativeAdLoader.loadNativeAd(context, "YOUR_NATIVE_AD_UNIT_ID", layout, view, false, new ReloadNativeCallback(context, layout, view));
        }
    }
}
