/*
 * Callback for a banner ad that fails to load.
 */
package app.ads.listener;

public interface BannerListener {
    public void onAdFailed();
}
