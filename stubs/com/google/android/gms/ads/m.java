// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

/** Load error. */
public class m {
    public final int code;
    public final String message;

    public m(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
