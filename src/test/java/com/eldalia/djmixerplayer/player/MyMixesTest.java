/*
 * Robolectric tests of the My Mixes screen, which lists audio files from the app's external files
 * folder "MyMixes". mix creates an empty file there and registers a 65-second duration for that
 * file with both the MediaPlayer and MediaMetadataRetriever shadows. The screen can then time and
 * play the mix without real audio. The tests drive play, pause and rename through each row's
 * buttons and check the files on disk, the row texts and the activity's player.
 */
package com.eldalia.djmixerplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_MyMixesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyMixesTest {

    private static String mix(File folder, String name) throws Exception {
        File file = new File(folder, name);
        // The file stays empty; the shadows answer for its content.
        file.createNewFile();
        DataSource source = DataSource.toDataSource(file.getAbsolutePath());
        // 65000 ms of audio with no preparation delay, so prepare completes at once.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(65000, 0));
        // 65000 ms is 65 s, shown as "1:05".
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        return file.getAbsolutePath();
    }

    private static View row(RecyclerView list, int position) {
        // Laid out by hand for the same reason as in LibraryTest: without a layout pass, no holder
        // exists and the lookup gives null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPlaysStopsAndRenamesTheMixes() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "MyMixes");
        folder.mkdirs();
        String b = mix(folder, "b.mp3");
        String a = mix(folder, "a.mp3");
        // notes.txt is left out of the list, and a.mp3 comes first though b.mp3 was made first.
        new File(folder, "notes.txt").createNewFile();
        ActivityController<DJMixer_MyMixesActivity> controller = Robolectric.buildActivity(DJMixer_MyMixesActivity.class).setup();
        DJMixer_MyMixesActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("a.mp3", text(row(list, 0), R.id.tv_mixes_name));
        assertEquals("1:05", text(row(list, 0), R.id.tv_mixes_duration));

        // Row 1 is b.mp3; playing it swaps its play icon for the pause icon.
        row(list, 1).findViewById(R.id.iv_play_pause_mixes).performClick();
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_pause_record).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.iv_play_pause_mixes).getVisibility());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(b), shadowOf(activity.mediaPlayer).getDataSource());

        row(list, 1).findViewById(R.id.iv_pause_record).performClick();
        // Pausing releases the player and clears the field, and the play icon returns.
        assertNull(activity.mediaPlayer);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_play_pause_mixes).getVisibility());

        // Tapping the row itself, not its button, also plays that mix.
        row(list, 0).performClick();
        assertEquals(DataSource.toDataSource(a), shadowOf(activity.mediaPlayer).getDataSource());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_pause_record).getVisibility());

        row(list, 0).findViewById(R.id.iv_edit_mixes_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.et_name);
        // The rename dialog shows the name without its extension.
        assertEquals("a", name.getText().toString());
        name.setText("c");
        dialog.findViewById(R.id.tv_save).performClick();
        // Saving "c" renames the file on disk to c.mp3 and updates the row.
        assertTrue(new File(folder, "c.mp3").exists());
        assertFalse(new File(a).exists());
        assertEquals("c.mp3", text(row(list, 0), R.id.tv_mixes_name));

        controller.destroy();
        // Destroying the screen releases any playing mix and clears the field.
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void anUnreadableMixKeepsItsRowAndARenameOntoAnotherMixIsRefused() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "MyMixes");
        folder.mkdirs();
        String a = mix(folder, "a.mp3");
        String b = mix(folder, "b.mp3");
        // Reading b.mp3's metadata now throws; its row must still be listed.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(b), new IllegalArgumentException("unreadable"));
        DJMixer_MyMixesActivity activity = Robolectric.setupActivity(DJMixer_MyMixesActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals("b.mp3", text(row(list, 1), R.id.tv_mixes_name));

        row(list, 0).findViewById(R.id.iv_edit_mixes_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("b");
        // A rename onto the existing b.mp3 is refused: both files remain and the row keeps its
        // name.
        dialog.findViewById(R.id.tv_save).performClick();
        assertTrue(new File(a).exists());
        assertTrue(new File(b).exists());
        assertEquals("a.mp3", text(row(list, 0), R.id.tv_mixes_name));
        ((EditText) dialog.findViewById(R.id.et_name)).setText("mix/one");
        dialog.findViewById(R.id.tv_save).performClick();
        assertEquals("a.mp3", text(row(list, 0), R.id.tv_mixes_name));
    }

    @Test
    public void noMixesShowsTheEmptyView() {
        // The MyMixes folder is never created here, so the list is empty.
        DJMixer_MyMixesActivity activity = Robolectric.setupActivity(DJMixer_MyMixesActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
    }
}
