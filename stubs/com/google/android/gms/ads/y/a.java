// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

/** Interstitial ad; showing reports shown then dismissed, with no screen. */
public class a {
    private l callback;

    public static void a(Context context, String adUnitId, f_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (f_2.noFill) {
                    loadCallback.a(new m(3, "No fill"));
                } else {
                    loadCallback.b(new a());
                }
            }
        });
    }

    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l cb = callback;
                if (cb != null) {
                    cb.d();
                    cb.a();
                }
            }
        });
    }

    public void b(l callback) {
        this.callback = callback;
    }
}
