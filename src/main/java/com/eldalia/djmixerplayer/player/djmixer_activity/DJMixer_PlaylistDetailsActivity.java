/*
 * Shows one playlist: its name comes from a playlist query filtered on _ID, and its songs from a
 * separate members query on the same id.
 */
package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.os.Bundle;
import android.provider.BaseColumns;

import app.data.model.Playlist;
import app.data.playlists.PlaylistLoader;

import java.util.ArrayList;

/**
 * Shows the songs of the playlist in the "playlistId" extra; tapping a song returns it.
 */
public class DJMixer_PlaylistDetailsActivity extends DJMixer_BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives id 0. When no playlist row matches, the title is empty.
        long playlistId = getIntent().getLongExtra("playlistId", 0);
        ArrayList<Playlist> found = PlaylistLoader.readPlaylists(PlaylistLoader.queryPlaylists(this,
                BaseColumns._ID + " = ?", new String[]{String.valueOf(playlistId)}));
        showDetails(found.isEmpty() ? "" : found.get(0).name, PlaylistLoader.getPlaylistSongs(this, playlistId), "playlist");
    }
}
