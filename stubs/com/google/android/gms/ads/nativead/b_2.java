// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Native ad; a null asset means the ad lacks it. */
public class b_2 {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Icon icon;

    public b_2(String headline, String body, String callToAction, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Icon(icon);
    }

    /** Headline. */
    public String c() {
        return headline;
    }

    /** Body. */
    public String a() {
        return body;
    }

    /** Call to action. */
    public String b() {
        return callToAction;
    }

    /** Icon, or null. */
    public Icon d() {
        return icon;
    }

    /** Ad icon. */
    public static class Icon {
        private final Drawable drawable;

        Icon(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }

    /** Called when a native ad has loaded. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
