// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Banner view; a filled load adds a grey "Ad" placeholder. */
public class BaseAdView extends FrameLayout {
    private AdSize size = new AdSize(320, 50);
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * A filled load never calls onAdLoaded here, unlike the SDK; only failures reach the listener.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.noFill) {
                    if (listener != null) {
                        listener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                    }
                    return;
                }
                TextView ad = new TextView(getContext());
                ad.setText("Ad");
                ad.setTextColor(Color.WHITE);
                ad.setBackgroundColor(Color.DKGRAY);
                ad.setGravity(Gravity.CENTER);
                float density = getResources().getDisplayMetrics().density;
                removeAllViews();
                addView(ad, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (size.heightDp * density)));
            }
        });
    }
}
