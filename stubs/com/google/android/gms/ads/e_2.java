// Ads stand-in: a plain replacement for the Mobile Ads SDK, which no registry here serves; it shows test ads and contacts no ad server.
package com.google.android.gms.ads;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.b_2;

/** Native ad loader. */
public class e_2 {
    private final b_2.c_2 onLoaded;
    private final c_2 adListener;

    e_2(b_2.c_2 onLoaded, c_2 adListener) {
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (f_2.noFill) {
                    if (adListener != null) {
                        adListener.m(new m(3, "No fill"));
                    }
                } else if (onLoaded != null) {
                    onLoaded.a(new b_2("Test ad", "This is a test ad.", "Open",
                            new ColorDrawable(Color.DKGRAY)));
                }
            }
        });
    }

    /** Loader builder. */
    public static class a {
        private b_2.c_2 onLoaded;
        private c_2 adListener;

        public a(android.content.Context context, String adUnitId) {
        }

        public a c(b_2.c_2 onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public a e(c_2 adListener) {
            this.adListener = adListener;
            return this;
        }

        public a f(com.google.android.gms.ads.v.e_2 options) {
            return this;
        }

        public e_2 a() {
            return new e_2(onLoaded, adListener);
        }
    }
}
