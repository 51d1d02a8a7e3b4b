package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldalia.djmixerplayer.player.R;
import com.google.android.gms.ads.e_2;
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.b_2;

import app.ads.listener.NativeAdListener;

public class NativeAdLoader {

    /**
     * Replaces the layout's contents with a native ad; view, if given, is hidden once an ad
     * arrives.
     */
    public static void loadNativeAd(final Context context, String ad_unit_id, final RelativeLayout layout, final View view,
                                    boolean showAlways, NativeAdListener listener) {
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        e_2.a builder = new e_2.a(context, ad_unit_id);
        builder.c(new b_2.c_2() {
            @Override
            public void a(b_2 nativeAd) {
                View ad_view = LayoutInflater.from(context).inflate(R.layout.ad_unified_big, null);
                populateAdView(nativeAd, (NativeAdView) ad_view.findViewById(R.id.unified));
                // Cleared again here because a load may finish after other views were added.
                layout.removeAllViews();
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                layout.addView(ad_view);
                layout.setVisibility(View.VISIBLE);
            }
        });
        builder.e(new com.google.android.gms.ads.c_2() {
            @Override
            public void C() {
                super.C();
            }

            @Override
            public void m(m adError) {
                // On failure the whole container is hidden before the listener is told.
                layout.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdFailed();

                }
            }

        });
        // Builds and starts the load; results arrive through the callbacks above.
        builder.f(new com.google.android.gms.ads.v.e_2.a().a());
        e_2 adLoader = builder.a();
        adLoader.a(new f_2.a().c());
    }


    /**
     * Binds asset views first, then fills them; setNativeAd comes last so the registered views are
     * tracked.
     */
    public static void populateAdView(b_2 nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());

        // Optional assets are hidden when they are missing.
        if (nativeAd.a() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.a());
        }

        if (nativeAd.b() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.b());

            adView.getCallToActionView()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("TAG", "onClick: Native");

                        }
                    });

        }

        if (nativeAd.d() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.d().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad to the populated view.
        try {
            // Exceptions here are only logged, leaving the view filled but unregistered.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
