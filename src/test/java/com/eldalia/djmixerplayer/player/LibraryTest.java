/*
 * Robolectric tests of the song picker, its four library tabs and the album, artist, genre,
 * playlist and search screens it opens. Each test runs against a fresh MediaLibrary provider, and
 * most first fill it with three songs, one genre and one playlist. The picker starts a detail
 * screen for result, and Robolectric does not run it on its own. So tapInStarted builds that
 * screen from the recorded intent, taps a row, and feeds its result back to the picker. The tests
 * then check that the picker finished with RESULT_OK and the chosen song's name.
 */
package com.eldalia.djmixerplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_AddSongActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_AlbumDetailsActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_BaseActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_PlaylistDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.data.model.Playlist;
import app.data.model.Song;
import app.data.playlists.PlaylistLoader;
import app.ui.adapter.AlbumAdapter;
import app.ui.library.AlbumListFragment;
import app.ui.library.ArtistListFragment;
import app.ui.library.GenreListFragment;
import app.ui.library.SongListFragment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private MediaLibrary library;

    @Before
    public void setUp() {
        // Registers a new provider with its own empty in-memory database, so tests that skip fill
        // see an empty library.
        library = MediaLibrary.install();
    }

    private void fill() {
        // Songs 1 and 2 are by Ann (artist 20) on albums 10 and 11; song 3 is by Bob (artist 21)
        // on album 12. Genre Rock holds songs 2 then 3, and playlist Road holds songs 3 then 1, so
        // its play order differs from id order.
        library.song(1, "Alpha", "Ann", "First", 10, 20)
                .song(2, "Beta", "Ann", "Second", 11, 20)
                .song(3, "Gamma", "Bob", "Third", 12, 21)
                .group("genres", 30, "Rock", 2, 3)
                .group("playlists", 40, "Road", 3, 1);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the song picker on the given tab. */
    private static DJMixer_AddSongActivity picker(int tab) {
        DJMixer_AddSongActivity picker = Robolectric.setupActivity(DJMixer_AddSongActivity.class);
        ((TabLayout) picker.findViewById(R.id.library_tabs)).getTabAt(tab).select();
        // Lets work posted by the tab change run before the pages are inspected.
        idle();
        return picker;
    }

    private static View page(DJMixer_AddSongActivity picker, Class<? extends Fragment> type) {
        // Checks every fragment the picker's support fragment manager holds and returns the first
        // of the given type; if none matches, the test fails with the type's name.
        for (Fragment fragment : picker.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static View row(View root, int position) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // Robolectric gives the list no real layout pass, so it is measured and laid out by hand
        // at 1000 by 2000 to create the holders. Without this, findViewHolderForAdapterPosition
        // returns null and the next line throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the screen the picker started for result, taps a row, and hands its result back. */
    private static Activity tapInStarted(DJMixer_AddSongActivity picker, int position) {
        ShadowActivity.IntentForResult started = shadowOf(picker).getNextStartedActivityForResult();
        // The picker uses request code 1 for every detail screen it opens.
        assertEquals(1, started.requestCode);
        // Building with the recorded intent passes on its extras, such as the album or artist id,
        // to the detail screen.
        Activity details = Robolectric.buildActivity(classOf(started.intent), started.intent).setup().get();
        idle();
        // android.R.id.content is the frame that holds the activity's own layout, so the row is
        // found in the detail screen's list.
        row(details.findViewById(android.R.id.content), position).performClick();
        assertTrue(details.isFinishing());
        // receiveResult calls the picker's onActivityResult with what the detail screen set before
        // finishing.
        shadowOf(picker).receiveResult(started.intent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        return details;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class name becomes a test failure rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    private static void assertPicked(Activity picker, String name) {
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker returns the song's title under this key, along with the path and album-art
        // extras checked elsewhere.
        assertEquals(name, result.getStringExtra("selected_music_name"));
    }

    @Test
    public void pickerHasFourTabsAndReopensOnTheLastOnePicked() {
        DJMixer_AddSongActivity first = picker(2);
        assertEquals(4, ((TabLayout) first.findViewById(R.id.library_tabs)).getTabCount());
        // A picker opened afterwards starts on tab 2, the tab last selected.
        DJMixer_AddSongActivity next = Robolectric.setupActivity(DJMixer_AddSongActivity.class);
        assertEquals(2, ((TabLayout) next.findViewById(R.id.library_tabs)).getSelectedTabPosition());
        picker(0);
        ActivityController<DJMixer_AddSongActivity> closed = Robolectric.buildActivity(DJMixer_AddSongActivity.class).setup();
        // mediaPlayer is static, so it is read while the last-built activity is still alive. After
        // destroy, its shadow must report END, the state a released player reaches.
        MediaPlayer player = DJMixer_AddSongActivity.mediaPlayer;
        closed.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void songsTabListsTheLibraryAndReturnsTheTappedSong() {
        fill();
        DJMixer_AddSongActivity picker = picker(0);
        View songs = page(picker, SongListFragment.class);
        // All three songs from fill are listed.
        assertEquals(3, ((RecyclerView) songs.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Alpha", text(row(songs, 0), R.id.tv_song_name));
        row(songs, 1).performClick();
        assertPicked(picker, "Beta");
        Intent result = shadowOf(picker).getResultIntent();
        // The path is the one MediaLibrary.song builds from the title.
        assertEquals("/music/Beta.mp3", result.getStringExtra("selected_music_path"));
        // The album-art URI ends with Beta's album id, 11.
        assertEquals("content://media/external/audio/albumart/11", result.getStringExtra("selected_music_album"));
    }

    @Test
    public void albumDetailsReturnTheTappedSongThroughThePicker() {
        fill();
        DJMixer_AddSongActivity picker = picker(1);
        View albums = page(picker, AlbumListFragment.class);
        assertEquals("Second", text(row(albums, 1), R.id.tv_title));
        // A single song uses the singular word.
        assertEquals("1 Song", text(row(albums, 1), R.id.tv_info));
        // Removing the first album moves the Second row up without binding it again.
        AlbumAdapter adapter = (AlbumAdapter) ((RecyclerView) albums.findViewById(R.id.recyclerView)).getAdapter();
        // The adapter's list is changed directly and only a removal is notified, so row 0 now
        // holds the holder bound to Second. Beta is picked only if the tap opens album 11 from the
        // holder's current position.
        adapter.albums.remove(0);
        adapter.notifyItemRemoved(0);
        row(albums, 0).performClick();
        // Album 11 holds only Beta, so row 0 of its details is Beta.
        tapInStarted(picker, 0);
        assertPicked(picker, "Beta");
    }

    @Test
    public void artistDetailsListEveryAlbumOfTheArtist() {
        fill();
        DJMixer_AddSongActivity picker = picker(2);
        View artists = page(picker, ArtistListFragment.class);
        assertEquals("Ann", text(row(artists, 0), R.id.tv_title));
        // Ann has two albums, First and Second, with one song each; Bob's row below shows the
        // singular forms.
        assertEquals("2 Albums | 2 Songs", text(row(artists, 0), R.id.tv_info));
        assertEquals("1 Album | 1 Song", text(row(artists, 1), R.id.tv_info));
        row(artists, 0).performClick();
        // Ann's details list Alpha then Beta, so row 1 is Beta.
        Activity details = tapInStarted(picker, 1);
        // The details screen titles itself with the artist's name.
        assertEquals("Ann", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertPicked(picker, "Beta");
    }

    @Test
    public void genreDetailsReturnTheTappedSongThroughThePicker() {
        fill();
        DJMixer_AddSongActivity picker = picker(3);
        View genres = page(picker, GenreListFragment.class);
        assertEquals("2 Songs", text(row(genres, 0), R.id.tv_info));
        row(genres, 0).performClick();
        // Rock holds songs 2 then 3 in play order, so row 1 is Gamma.
        tapInStarted(picker, 1);
        assertPicked(picker, "Gamma");
    }

    @Test
    public void searchFiltersByTitleArtistOrAlbum() {
        fill();
        DJMixer_AddSongActivity picker = picker(0);
        picker.findViewById(R.id.iv_search).performClick();
        ShadowActivity.IntentForResult started = shadowOf(picker).getNextStartedActivityForResult();
        Activity search = Robolectric.buildActivity(classOf(started.intent), started.intent).setup().get();
        View root = search.findViewById(android.R.id.content);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        EditText field = root.findViewById(R.id.et_search);
        assertEquals(3, list.getAdapter().getItemCount());
        // ANN matches both of Ann's songs by artist, so the match ignores case.
        field.setText("ANN");
        assertEquals(2, list.getAdapter().getItemCount());
        // This matches only Gamma's album name, Third.
        field.setText("third");
        assertEquals(1, list.getAdapter().getItemCount());
        field.setText("nothing like it");
        // No song matches, so the empty message shows; it hides again once a match returns.
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_empty).getVisibility());
        field.setText("gam");
        assertEquals(View.GONE, root.findViewById(R.id.tv_empty).getVisibility());
        row(root, 0).performClick();
        // The search screen's result goes back to the picker, which returns it as its own pick.
        shadowOf(picker).receiveResult(started.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertPicked(picker, "Gamma");
    }

    @Test
    public void playlistDetailsListItsSongsInPlayOrder() {
        fill();
        // The id is a long extra and names playlist Road.
        Intent intent = new Intent().putExtra("playlistId", 40L);
        DJMixer_PlaylistDetailsActivity details = Robolectric.buildActivity(DJMixer_PlaylistDetailsActivity.class, intent).setup().get();
        View root = details.findViewById(android.R.id.content);
        assertEquals("Road", text(root, R.id.tv_title));
        // Road plays song 3 first, so Gamma heads the list and row 1 is Alpha.
        assertEquals("Gamma", text(row(root, 0), R.id.tv_song_name));
        row(root, 1).performClick();
        // Opened directly, the playlist screen returns the pick itself.
        assertPicked(details, "Alpha");
    }

    @Test
    public void addToPlaylistAddsToAnExistingOrANewPlaylist() {
        fill();
        // Opened without extras; the activity serves only as the context for the dialogs.
        Activity activity = Robolectric.setupActivity(DJMixer_PlaylistDetailsActivity.class);
        Song beta = new Song(2, "Beta", "Ann", "Second", 11, 20, 185000, "/music/Beta.mp3");
        DJMixer_BaseActivity.showAddToPlaylist(activity, beta);
        // Item 1 of the dialog is the first existing playlist, Road; item 0 is the choice to
        // create a new one.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ArrayList<Song> road = PlaylistLoader.getPlaylistSongs(activity, 40);
        // Beta is appended after Road's two songs, at index 2.
        assertEquals("Beta", road.get(2).title);

        // An empty name must create nothing: after both rounds only Road and Gym exist.
        for (String name : new String[]{"", "Gym"}) {
            DJMixer_BaseActivity.showAddToPlaylist(activity, beta);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            Dialog ask = ShadowDialog.getLatestDialog();
            ((EditText) ask.findViewById(R.id.et_name)).setText(name);
            ask.findViewById(R.id.tv_save).performClick();
        }
        ArrayList<Playlist> playlists = PlaylistLoader.getPlaylists(activity);
        assertEquals(2, playlists.size());
        assertEquals("Gym", playlists.get(0).name);
        // The new playlist Gym holds Beta as its first song.
        assertEquals("Beta", PlaylistLoader.getPlaylistSongs(activity, playlists.get(0).id).get(0).title);
        Cursor cursor = PlaylistLoader.queryPlaylists(activity, null, null);
        assertEquals(2, PlaylistLoader.readPlaylists(cursor).size());
        // readPlaylists closes the cursor it is given once it has read it.
        assertTrue(cursor.isClosed());
    }

    @Test
    public void emptyLibraryShowsEachTabsEmptyView() {
        // With nothing filled, all four tab pages are still created, since page would fail for any
        // missing one.
        DJMixer_AddSongActivity picker = picker(3);
        for (Class<? extends Fragment> tab : new Class[]{SongListFragment.class, AlbumListFragment.class,
                ArtistListFragment.class, GenreListFragment.class}) {
            assertEquals(tab.getSimpleName(), View.VISIBLE, page(picker, tab).findViewById(R.id.tv_empty).getVisibility());
        }
    }

    @Test
    public void albumWithNoSongsShowsTheEmptyView() {
        fill();
        // No song in the library has album id 99.
        Intent intent = new Intent().putExtra("albumId", 99L);
        Activity details = Robolectric.buildActivity(DJMixer_AlbumDetailsActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_empty).getVisibility());
    }
}
