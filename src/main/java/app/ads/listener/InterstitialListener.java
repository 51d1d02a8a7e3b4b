/*
 * Callback for an interstitial ad's failure or dismissal.
 */
package app.ads.listener;

public interface InterstitialListener {
    public void onAdFailed();
    public void onAdDismissed();

}
