/*
 * Loads one native ad and renders it into a given layout using an inflated template. loadNativeAd
 * clears the layout and issues the request. On success the ad is bound through populateAdView, a
 * placeholder view is hidden, and the template replaces the layout's content. On failure the
 * layout is hidden and the listener is told. populateAdView registers each asset view with the
 * NativeAdView, fills it from the ad and attaches the ad last.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldalia.djmixerplayer.player.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads.listener.NativeAdListener;

public class NativeAdLoader {

    public static void loadNativeAd(final Context context, String ad_unit_id, final RelativeLayout layout, final View view,
                                    boolean showAlways, NativeAdListener listener) {
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        AdLoader.Builder builder = new AdLoader.Builder(context, ad_unit_id);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                // The template's view with id unified must be a NativeAdView, since populateAdView
                // takes that type.
                View ad_view = LayoutInflater.from(context).inflate(R.layout.ad_unified_big, null);
                populateAdView(nativeAd, ad_view.findViewById(R.id.unified));
                // The layout is cleared again because other views may have been added while the
                // request was running.
                layout.removeAllViews();
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                layout.addView(ad_view);
                layout.setVisibility(View.VISIBLE);
            }
        });
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Hiding the layout keeps the empty container from taking space when no ad is
                // available.
                layout.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdFailed();

                }
            }

        });
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Registers the asset views by id, then fills them. The headline is set unconditionally, so
     * the template must contain a TextView with that id.
     */
    public static void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Optional assets are hidden when they are missing.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the template, unlike the icon below, which uses
            // GONE.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            adView.getCallToActionView()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Log.e("TAG", "onClick: Native");

                        }
                    });

        }

        // With no icon, GONE removes the icon view from the layout entirely.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad to the populated view.
        try {
            // An exception while attaching is printed and not rethrown, so the caller still adds
            // the view.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
