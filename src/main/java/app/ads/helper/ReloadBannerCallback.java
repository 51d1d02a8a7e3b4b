package app.ads.helper;

import android.content.Context;
import android.widget.RelativeLayout;

import app.ads.listener.BannerListener;

/**
 * Holds the context and layout so a failed banner can be requested again.
 */
public final class ReloadBannerCallback implements BannerListener {
    final Context context;
    final RelativeLayout layout;

    ReloadBannerCallback(Context context2, RelativeLayout relativeLayout) {
        this.context = context2;
        this.layout = relativeLayout;
    }

    public void onAdFailed() {
        // Starts a fresh load, which itself attaches a new callback of this type.
        BannerAdHelper.Companion.showBanner(this.context, this.layout);
    }
}
