// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

/** Load error. */
public class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
