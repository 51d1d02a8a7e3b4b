/*
 * Loads every music track once, then filters that copy in memory as the user types, matching the
 * text against title, artist and album without regard to case. The results go into the inherited
 * songs list that backs the adapter, so a tapped position refers to the song currently shown.
 */
package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.eldalia.djmixerplayer.player.R;

import app.data.model.Song;
import app.data.playlists.SongLoader;
import app.ui.adapter.SongsAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the device's songs whose title, artist or album hold the typed text; tapping one returns
 * it to the caller.
 */
public class DJMixer_SearchLibraryActivity extends DJMixer_BaseActivity {
    private ArrayList<Song> allSongs;
    private SongsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        allSongs = SongLoader.getAllSongs(this);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // filter clears and refills this same songs list in place, so it has to stay the same
        // object for notifyDataSetChanged to show the change.
        adapter = showSongs(this, findViewById(android.R.id.content), songs, "songs");
        adapter.setOnSongActionListener(new SongsAdapter.OnSongActionListener() {
            @Override
            public void onItemAction(int position, View view, String action, boolean shuffleMode) {
                returnSong(DJMixer_SearchLibraryActivity.this, songs.get(position));
            }
        });
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        // Running the filter once with empty text fills the list with every song before anything
        // is typed, and sets the empty text's visibility.
        filter("");
    }

    // An empty text matches every song; case is ignored.
    private void filter(String text) {
        // Both sides are lowered with Locale.ROOT, so results do not change with the device
        // language; for example "ROCK" matches an album named "Rock Hits".
        String query = text.toLowerCase(Locale.ROOT);
        songs.clear();
        for (Song song : allSongs) {
            if (matches(song.title, query) || matches(song.artist, query) || matches(song.album, query)) {
                songs.add(song);
            }
        }
        findViewById(R.id.tv_empty).setVisibility(songs.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private static boolean matches(String field, String query) {
        // A null field never matches, so a song with no artist can still match on its title or
        // album.
        return field != null && field.toLowerCase(Locale.ROOT).contains(query);
    }
}
