/*
 * Robolectric tests of the app promotion screen: the native ad it shows, the Start button that
 * leads to the start screen, and the share, more-apps, privacy and rate buttons. Each test opens
 * the screen through open(), then reads the intents the screen started from the activity's shadow
 * instead of running the activities they name.
 */
package com.eldalia.djmixerplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_AppPramotionActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LandingScreenTest {

    private DJMixer_AppPramotionActivity open() {
        DJMixer_AppPramotionActivity activity = Robolectric.setupActivity(DJMixer_AppPramotionActivity.class);
        // AdLoader.loadAd posts its result to the main looper, so without this idle the ad views
        // would still be empty when the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void nativeAdLandsInItsContainerAndHidesTheSpace() {
        DJMixer_AppPramotionActivity activity = open();
        TextView headline = activity.findViewById(R.id.native_apppro).findViewById(R.id.ad_headline);
        // The text matches the headline the ad loader hands over for every successful load.
        assertEquals("Test ad", headline.getText().toString());
        // Once the ad is placed, the placeholder space is hidden rather than left taking room.
        assertEquals(View.GONE, activity.findViewById(R.id.space_apppro).getVisibility());
    }

    @Test
    public void startShowsTheInterstitialThenOpensTheStartScreen() {
        DJMixer_AppPramotionActivity activity = open();
        activity.findViewById(R.id.tv_startmain).performClick();
        // Runs any work the click posted, such as showing and closing the interstitial, before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes and returns the oldest unread started intent, so each
        // later call in a test sees the next one in order.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DJMixer_StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkButtonsStartTheirIntents() {
        DJMixer_AppPramotionActivity activity = open();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.share).performClick();
        Intent share = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser wraps the real share intent in EXTRA_INTENT; the text checks run on that inner
        // intent.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Let me recommend you this application"));
        // The share text links to this app's own store page, built from the package name at run
        // time.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + activity.getPackageName()));
        activity.findViewById(R.id.more).performClick();
        // The more-apps link is read from the MoreApps string resource, so the test compares
        // against that resource instead of a fixed URL.
        assertEquals(activity.getString(R.string.MoreApps), shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.privacy).performClick();
        assertEquals("https://apps.example/2021/06/privacy-policy.html", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.eldalia.djmixerplayer.player", shadow.getNextStartedActivity().getDataString());
        // With no store app to take the market link, Rate opens the store's web page.
        String web = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // After this call, startActivity throws ActivityNotFoundException for an intent that no
        // registered activity resolves, so the market link now fails and the Rate button must fall
        // back.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a browser only for the store's web URL, so the fallback intent resolves while
        // the market intent still does not.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.findViewById(R.id.rate).performClick();
        assertEquals(web, shadow.getNextStartedActivity().getDataString());
    }
}
