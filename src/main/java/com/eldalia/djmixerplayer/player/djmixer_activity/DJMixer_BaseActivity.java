/*
 * Base Activity for details screens, plus static helpers other screens can call with their own
 * Activity. A details screen sets the shared layout and header, stores its list in the songs field
 * and lists it through showSongs; a tapped song is then returned to the caller by returnSong,
 * whose three extras match those DJMixer_AlbumDetailsActivity builds. The playlist helpers read
 * playlists through PlaylistLoader and write through the MediaStore content resolver: a new name
 * becomes a playlist row whose id is parsed from the returned uri before the song is added. The
 * rotation helpers share one static RotateAnimation, replaced on each start.
 */
package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldalia.djmixerplayer.player.R;

import app.data.playlists.PlaylistLoader;
import app.data.model.Playlist;
import app.data.model.Song;
import app.ui.adapter.SongsAdapter;
import app.ui.util.MusicUtils;

import java.util.ArrayList;

public class DJMixer_BaseActivity extends Activity {

    /**
     * Static and shared, so starting a rotation on a second view replaces the reference held for
     * the first.
     */
    public static RotateAnimation rotateAnimation;
    protected ArrayList<Song> songs = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    /**
     * Shows a details screen: its title, a back button, and the songs or the empty view.
     */
    protected void showDetails(String title, ArrayList<Song> list, String category) {
        showHeader(title);
        // Stored before showSongs so that handleSongAction indexes the same list the adapter
        // shows.
        songs = list;
        showSongs(this, findViewById(android.R.id.content), songs, category);
    }

    /**
     * Sets the details layout with its title and a back button.
     */
    protected void showHeader(String title) {
        // The layout must be set before any findViewById on it, which is why showDetails calls
        // this before showSongs.
        setContentView(R.layout.activity_musicdetails);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * A tapped song of a details screen goes back to the caller.
     */
    public void handleSongAction(int position, View view, String action, boolean shuffleMode) {
        returnSong(this, songs.get(position));
    }

    /**
     * Lists the songs in the root's recyclerView, showing its empty view when there are none.
     */
    public static SongsAdapter showSongs(Activity activity, View root, ArrayList<Song> songs, String category) {
        // Visibility depends only on emptiness; the adapter is still built for an empty list, so
        // the returned adapter is not null either way.
        root.findViewById(R.id.tv_empty).setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        SongsAdapter adapter = new SongsAdapter(activity, songs, category);
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Finishes the activity with the song's path, name and album-art uri as its result.
     */
    public static void returnSong(Activity activity, Song song) {
        Intent result = new Intent();
        result.putExtra("selected_music_path", song.path);
        result.putExtra("selected_music_name", song.title);
        // The album art is passed as a uri string built from the album id, not as a file path.
        result.putExtra("selected_music_album", MusicUtils.getAlbumArtUri(song.albumId).toString());
        activity.setResult(RESULT_OK, result);
        activity.finish();
    }

    // Lists the playlist names behind a leading "New Playlist..." entry and adds the song to the
    // one picked.
    public static void showAddToPlaylist(Activity activity, Song song) {
        ArrayList<Playlist> playlists = PlaylistLoader.getPlaylists(activity);
        // One slot more than there are playlists, for the leading entry; with 3 playlists items
        // has 4 slots and items[1] to items[3] hold the names.
        CharSequence[] items = new CharSequence[playlists.size() + 1];
        items[0] = "New Playlist...";
        for (int i = 1; i < items.length; i++)
            items[i] = playlists.get(i - 1).name;
        new AlertDialog.Builder(activity).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    askPlaylistName(activity, song);
                } else {
                    // The dialog index is one past the playlist index because of the leading
                    // entry: picking items[2] adds to playlists.get(1).
                    addToPlaylist(activity, playlists.get(which - 1), song);
                }
            }
        }).show();
    }

    private static void askPlaylistName(final Activity activity, final Song song) {
        final Dialog dialog = new Dialog(activity, R.style.DialogTheme2);
        dialog.setContentView(R.layout.editname_dialog);
        final EditText editText = dialog.findViewById(R.id.et_name);
        dialog.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Surrounding spaces are dropped; a blank name creates no playlist but still
                // closes the dialog below.
                String name = editText.getText().toString().trim();
                if (!name.isEmpty()) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Audio.Playlists.NAME, name);
                    Uri uri = activity.getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
                    // A null uri means the insert made no row, so there is no id to add the song
                    // to.
                    if (uri != null) {
                        addToPlaylist(activity, new Playlist(ContentUris.parseId(uri), name), song);
                    }
                }
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static void addToPlaylist(Activity activity, Playlist playlist, Song song) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Playlists.Members.AUDIO_ID, song.id);
        // The song goes after the playlist's current songs.
        values.put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, PlaylistLoader.getPlaylistSongs(activity, playlist.id).size() + 1);
        // The members uri is scoped to this playlist's id on external storage; with 5 current
        // songs the new row gets play order 6.
        activity.getContentResolver().insert(MediaStore.Audio.Playlists.Members.getContentUri("external", playlist.id), values);
        // The toast is shown once the insert call returns, whatever it returned.
        Toast.makeText(activity, "Added to " + playlist.name, Toast.LENGTH_SHORT).show();
    }

    public static void startRotation(final ImageView imageView) {
        // Swings from 0 to 10 degrees about a pivot 55% across and 20% down the view, once, over 2
        // seconds.
        rotateAnimation = new RotateAnimation(0.0F, 10.0F, Animation.RELATIVE_TO_SELF, 0.55F, Animation.RELATIVE_TO_SELF, 0.2F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setFillEnabled(true);
        // Fill-after holds the view at 10 degrees when the run ends instead of letting it snap
        // back.
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }

    public static void stopRotation(final ImageView imageView)
    {
        // Drops the animation from the view; the static rotateAnimation field still refers to the
        // last one started.
        imageView.setAnimation(null);
    }
}
