/*
 * Callback for a native ad that fails to load.
 */
package app.ads.listener;

public interface NativeAdListener {
    public void onAdFailed();
}
