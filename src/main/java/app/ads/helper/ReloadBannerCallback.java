package app.ads.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import app.ads.listener.BannerListener;

/**
 * Holds the context and layout so a failed banner can be requested again.
 */
public final class ReloadBannerCallback implements BannerListener {
    final Context context;
    final RelativeLayout layout;

    ReloadBannerCallback(Context context, RelativeLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    public void onAdFailed() {
        // Starts a fresh load after the same pause as the native ad, which itself attaches a new
        // callback of this type.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                BannerAdHelper.Companion.showBanner(context, layout);
            }
        }, ReloadNativeCallback.RETRY_DELAY_MS);
    }
}
