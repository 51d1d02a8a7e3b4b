package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.os.Bundle;

import app.data.model.Album;
import app.data.model.Artist;
import app.data.model.Song;
import app.data.playlists.ArtistLoader;

import java.util.ArrayList;

/**
 * Shows the songs of one artist, album by album; tapping a song returns it to the caller.
 */
public class DJMixer_ArtistDetailsActivity extends DJMixer_BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An id with no songs gives an empty name and no albums, so the screen shows an empty
        // list.
        Artist artist = ArtistLoader.load(this, getIntent().getLongExtra("artistId", 0));
        ArrayList<Song> list = new ArrayList<>();
        for (Album album : artist.albums) {
            // Flattening keeps album order, then track order within each album.
            list.addAll(album.songs);
        }
        showDetails(artist.getName(), list, "artist");
    }
}
