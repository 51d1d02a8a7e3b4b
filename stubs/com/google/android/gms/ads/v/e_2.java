// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads.v;

/** Native ad options. */
public class e_2 {
    /** Options builder. */
    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
