/*
 * Robolectric tests for the ad helpers that drive the main looper task by task to check when loads
 * run. Setting the static AdRequest.noFill makes loads fail, so the @After method resets it for
 * the next test. runOneTask runs the next queued main-thread task and moves the test clock forward
 * to it when it is delayed.
 */
package com.eldalia.djmixerplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.NativeAdLoader;
import app.ads.helper.BannerAdHelper;
import app.ads.helper.InterstitialAdHelper;
import app.ads.helper.NativeAdHelper;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    private Activity activity;
    private RelativeLayout layout;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(Activity.class);
        layout = new RelativeLayout(activity);
    }

    @After
    public void fill() {
        AdRequest.noFill = false;
    }

    private static void runOneTask() {
        shadowOf(Looper.getMainLooper()).runOneTask();
    }

    @Test
    public void bannerLandsInTheLayoutAndLoadsAgainAfterAFailure() {
        AdRequest.noFill = true;
        BannerAdHelper.showBanner(activity, layout);
        View failed = layout.getChildAt(0);
        // The first task delivers the failed load. Afterwards the looper has nothing due, so the
        // retry was posted with a delay.
        runOneTask();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        // Running the delayed retry swaps in a new banner view rather than adding a second one.
        runOneTask();
        assertEquals(1, layout.getChildCount());
        assertNotSame(failed, layout.getChildAt(0));
        AdRequest.noFill = false;
        runOneTask();
        // After a fill, the banner's first child is the text view that reads "Ad".
        TextView ad = (TextView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
        assertEquals("Ad", ad.getText().toString());
    }

    @Test
    public void failedNativeAdHidesItsContainerAndLoadsAgain() {
        View space = new View(activity);
        AdRequest.noFill = true;
        NativeAdHelper.showNativeAd(activity, layout, space);
        runOneTask();
        // The next load waits instead of running at once.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        // On failure the container goes GONE. Once the retry succeeds it is shown again and the
        // spare view passed in is hidden.
        assertEquals(View.GONE, layout.getVisibility());
        AdRequest.noFill = false;
        runOneTask();
        runOneTask();
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals("Test ad", ((TextView) layout.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals(View.GONE, space.getVisibility());
    }

    @Test
    public void populateAdViewHidesTheAssetsAnAdLacks() {
        View root = LayoutInflater.from(activity).inflate(R.layout.ad_unified_big, null);
        NativeAdView adView = root.findViewById(R.id.unified);
        // Only a headline is given: the missing body and call-to-action become INVISIBLE and keep
        // their space, while the missing icon becomes GONE.
        NativeAdLoader.populateAdView(new NativeAd("Headline", null, null, null), adView);
        assertEquals("Headline", ((TextView) adView.getHeadlineView()).getText().toString());
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getCallToActionView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
    }

    private static String show(InterstitialAdHelper helper) {
        // A one-element array lets the anonymous callback record which outcome fired. Idling the
        // looper runs the callbacks before the value is read.
        final String[] reported = {null};
        helper.showInterstitial(new InterstitialAdHelper.InterstitialCallback() {
            @Override
            public void onAdFailed() {
                reported[0] = "failed";
            }

            @Override
            public void onAdDismissed() {
                reported[0] = "dismissed";
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return reported[0];
    }

    @Test
    public void interstitialReportsADismissedAndAFailedAd() {
        InterstitialAdHelper shown = new InterstitialAdHelper(activity);
        // Idling after construction lets this helper's load finish before it is shown, so showing
        // it reports dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("dismissed", show(shown));
        // noFill is set before the second helper is built, so its load fails and showing it
        // reports failed.
        AdRequest.noFill = true;
        assertEquals("failed", show(new InterstitialAdHelper(activity)));
    }
}
