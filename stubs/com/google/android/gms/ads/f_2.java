// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

/** Ad request. */
public class f_2 {
    /** When true every load reports "No fill" instead of a test ad. Only a test sets it. */
    public static boolean noFill = false;

    /** Request builder. */
    public static class a {
        public f_2 c() {
            return new f_2();
        }
    }
}
