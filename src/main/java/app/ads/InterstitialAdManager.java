package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

import app.ads.listener.InterstitialListener;

/**
 * Preloads one interstitial on creation and shows it later, loading on demand when none is ready.
 */
public class InterstitialAdManager {
    Context context;
    private String adUnitId = "";
    public InterstitialListener listener;
    com.google.android.gms.ads.y.a interstitialAd;
    private Dialog dialog;


    public InterstitialAdManager(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
        f_2 adRequest = new f_2.a().c();

        com.google.android.gms.ads.y.a.a(context, adUnitId, adRequest, new com.google.android.gms.ads.y.b_2() {
            @Override
            public void a(m loadAdError) {
                super.a(loadAdError);
                // Null marks "no ad ready", which makes show() take the load-then-show branch.
                interstitialAd = null;
            }

            @Override
            public void b(com.google.android.gms.ads.y.a ad) {
                super.b(ad);
                interstitialAd = ad;
            }
        });
    }

    public void show(InterstitialListener listener) {
        this.listener = listener;
        // The loading dialog covers the wait; every exit path below dismisses it.
        dialog = LoadingDialog.show(context);

        if (interstitialAd != null) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Requires an Activity context; the callback is set only after the show call.
            interstitialAd.d((Activity) context);
            interstitialAd.b(new l() {
                @Override
                public void a() {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (InterstitialAdManager.this.listener != null) {
                        InterstitialAdManager.this.listener.onAdDismissed();
                    }
                }

                @Override
                public void b(com.google.android.gms.ads.a adError) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (InterstitialAdManager.this.listener != null) {
                        InterstitialAdManager.this.listener.onAdFailed();
                    }
                }

                @Override
                public void d() {
                    // The ad is single-use, so it is cleared once shown.
                    interstitialAd = null;
                }


            });
        } else {
            // Nothing preloaded: load now and show as soon as it arrives, reporting failure to the
            // listener.
            f_2 adRequest = new f_2.a().c();
            com.google.android.gms.ads.y.a.a(context, adUnitId, adRequest, new com.google.android.gms.ads.y.b_2() {
                @Override
                public void a(m loadAdError) {
                    super.a(loadAdError);
                    interstitialAd = null;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (InterstitialAdManager.this.listener != null) {
                        InterstitialAdManager.this.listener.onAdFailed();
                    }

                }

                @Override
                public void b(com.google.android.gms.ads.y.a ad) {
                    super.b(ad);
                    interstitialAd = ad;
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // Shows immediately on load; the stored ad is cleared again when it appears.
                    interstitialAd.d((Activity) context);
                    interstitialAd.b(new l() {
                        @Override
                        public void a() {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            if (InterstitialAdManager.this.listener != null) {
                                InterstitialAdManager.this.listener.onAdDismissed();
                            }
                        }

                        @Override
                        public void b(com.google.android.gms.ads.a adError) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            if (InterstitialAdManager.this.listener != null) {
                                InterstitialAdManager.this.listener.onAdFailed();
                            }
                        }


                        @Override
                        public void d() {
                            interstitialAd = null;
                        }

                    });
                }
            });
        }
    }

}
