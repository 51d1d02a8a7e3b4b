/*
 * Robolectric tests of the start screen. They check that Add Song starts the picker for result and
 * shows the returned name, that My Mixes opens the mixes list, and that the audio permission is
 * requested only when missing.
 */
package com.eldalia.djmixerplayer.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_AddSongActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_MyMixesActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    @Test
    public void showsThePickedSongAndOpensMyMixes() {
        DJMixer_StartActivity start = Robolectric.setupActivity(DJMixer_StartActivity.class);
        start.findViewById(R.id.tv_add_song).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(start).getNextStartedActivityForResult();
        // The picker is started for result, so the chosen song comes back through
        // onActivityResult.
        assertEquals(DJMixer_AddSongActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Only the name extra is returned; the screen still shows it without a path or album
        // extra.
        shadowOf(start).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("selected_music_name", "Beta"));
        assertEquals("Beta", ((TextView) start.findViewById(R.id.tv_song_name)).getText().toString());

        start.findViewById(R.id.tv_my_mixes).performClick();
        assertEquals(DJMixer_MyMixesActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void asksForTheAudioPermissionOnlyWhenItIsNotGranted() {
        DJMixer_StartActivity asking = Robolectric.setupActivity(DJMixer_StartActivity.class);
        // Robolectric grants no permissions by default, so the first screen asks for
        // READ_MEDIA_AUDIO on setup.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                shadowOf(asking).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Once the permission is granted, a newly set-up screen makes no request at all.
        assertNull(shadowOf(Robolectric.setupActivity(DJMixer_StartActivity.class)).getLastRequestedPermission());
    }
}
