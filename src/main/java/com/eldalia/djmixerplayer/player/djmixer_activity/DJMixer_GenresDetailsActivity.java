package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.os.Bundle;

import app.data.model.Genre;

/**
 * Shows the songs of the genre passed whole in the "genres" extra; tapping a song returns it.
 */
public class DJMixer_GenresDetailsActivity extends DJMixer_BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The genre arrives whole with its songs, so no query runs here.
        Genre genre = (Genre) getIntent().getSerializableExtra("genres");
        showDetails(genre.name, genre.songs, "genres");
    }
}
