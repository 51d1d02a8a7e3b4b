package app.ads.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.listener.NativeAdListener;

/**
 * Holds the arguments of a native ad request so a failed load can be issued again unchanged.
 */
public final class ReloadNativeCallback implements NativeAdListener  {
    /** Wait before a failed load is issued again, so a device with no fill is not flooded. */
    static final long RETRY_DELAY_MS = 30000;
    final Context context;
    final RelativeLayout layout;
    final View view;

    ReloadNativeCallback(Context context, RelativeLayout layout, View view) {
        this.context = context;
        this.layout = layout;
        this.view = view;
    }


    @Override
    public void onAdFailed() {
        // Starts a fresh load after a pause, which attaches a new callback of this type.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                NativeAdHelper.Companion.showNativeAd(context, layout, view);
            }
        }, RETRY_DELAY_MS);
    }
}
