// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
