/*
 * Screen that leads to DJMixer_StartActivity and offers share, more-apps, privacy and rate buttons
 * beside a native ad. Tapping the start view shows an interstitial through InterstitialAdHelper,
 * and the start screen is opened only from the helper's callback, once the ad is dismissed or
 * fails, after which this activity finishes so back does not return here. The other buttons each
 * hand a VIEW or SEND Intent to whatever installed app handles it.
 */
package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.eldalia.djmixerplayer.player.R;

import app.ads.helper.InterstitialAdHelper;
import app.ads.helper.NativeAdHelper;

public class DJMixer_AppPramotionActivity extends AppCompatActivity
{
    public ImageView moreButton;
    public ImageView privacyButton;
    public ImageView rateButton;
    public ImageView shareButton;
    private InterstitialAdHelper adHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apppramotion_);
        // One helper for this activity, kept in a field so the start button's click can use it
        // later.
        this.adHelper = new InterstitialAdHelper(this);
        NativeAdHelper.showNativeAd(this, findViewById(R.id.native_apppro), findViewById(R.id.space_apppro));
        findViewById(R.id.tv_startmain).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Navigation waits for the ad callback instead of running right after this call,
                // so the start screen opens only once the ad is closed or could not be shown.
                DJMixer_AppPramotionActivity.this.adHelper.showInterstitial(new InterstitialAdHelper.InterstitialCallback() {

                    @Override
                    public void onAdFailed() {
                        // Failure and dismissal lead to the same screen, so an ad that cannot be
                        // shown does not block the way on.
                        DJMixer_AppPramotionActivity.this.startActivity(new Intent(DJMixer_AppPramotionActivity.this, DJMixer_StartActivity.class));
                        DJMixer_AppPramotionActivity.this.finish();
                    }

                    @Override
                    public void onAdDismissed() {
                        DJMixer_AppPramotionActivity.this.startActivity(new Intent(DJMixer_AppPramotionActivity.this, DJMixer_StartActivity.class));
                        DJMixer_AppPramotionActivity.this.finish();
                    }
                });
            }
        });

        this.shareButton = findViewById(R.id.share);
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A plain-text SEND; createChooser below makes the system offer every app that
                // accepts text instead of a remembered default.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                // The shared store link names this app, as the rate button does.
                intent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n" + ("https://play.google.com/store/apps/details?id=" + DJMixer_AppPramotionActivity.this.getPackageName()) + "\n\n");
                DJMixer_AppPramotionActivity.this.startActivity(Intent.createChooser(intent, "choose one"));
            }
        });

        this.moreButton = findViewById(R.id.more);
        this.moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The more-apps address comes from the MoreApps string resource, so it can change
                // without touching this code.
                DJMixer_AppPramotionActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(DJMixer_AppPramotionActivity.this.getResources().getString(R.string.MoreApps))));
            }
        });

        this.privacyButton = findViewById(R.id.privacy);
        this.privacyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The privacy page is a fixed web address opened by any app that handles the link.
                intent.setData(Uri.parse("https://apps.example/2021/06/privacy-policy.html"));
                DJMixer_AppPramotionActivity.this.startActivity(intent);
            }
        });

        this.rateButton = findViewById(R.id.rate);
        this.rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The market scheme needs a store app; with none, the store's web page is opened.
                try {
                    DJMixer_AppPramotionActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + DJMixer_AppPramotionActivity.this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    DJMixer_AppPramotionActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + DJMixer_AppPramotionActivity.this.getPackageName())));
                }
            }
        });
    }
}
