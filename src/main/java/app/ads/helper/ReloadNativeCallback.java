package app.ads.helper;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.listener.NativeAdListener;

/**
 * Holds the arguments of a native ad request so a failed load can be issued again unchanged.
 */
public final class ReloadNativeCallback implements NativeAdListener  {
    final Context context;
    final RelativeLayout layout;
    final View view;

    ReloadNativeCallback(Context context, RelativeLayout relativeLayout, View view) {
        this.context = context;
        this.layout = relativeLayout;
        this.view = view;
    }


    @Override
    public void onAdFailed() {
        // Starts a fresh load, which attaches a new callback of this type.
        NativeAdHelper.Companion.showNativeAd(this.context, this.layout, this.view);
    }
}
