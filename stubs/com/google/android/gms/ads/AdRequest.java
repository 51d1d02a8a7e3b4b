// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

public class AdRequest {
    /** When true every load reports "No fill" instead of a test ad. Only a test sets it. */
    public static boolean noFill = false;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
