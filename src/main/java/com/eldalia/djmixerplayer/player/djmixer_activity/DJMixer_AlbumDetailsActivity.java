/*
 * Shows the songs of one album, loaded by the id passed in the "albumId" extra, and returns the
 * tapped song to the caller. onCreate must call initViews before loadSongs, because initViews
 * binds the views and loads the album that loadSongs reads. The songs field, taken from the album,
 * is the same list the SongsAdapter displays, so a position in that list indexes songs directly.
 */
package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldalia.djmixerplayer.player.R;

import app.ui.adapter.SongsAdapter;
import app.data.playlists.AlbumLoader;
import app.data.model.Album;
import app.data.model.Song;
import app.ui.util.MusicUtils;

import java.util.ArrayList;

public class DJMixer_AlbumDetailsActivity extends DJMixer_BaseActivity {
    protected SongsAdapter adapter;
    protected ArrayList<Song> songs = new ArrayList<>();
    private TextView emptyView;
    private Album album;


    private RecyclerView recyclerView;
    protected TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_musicdetails);
        initViews();
        loadSongs();
    }


    private void loadSongs()
    {
        // Replaces the empty list the field starts with; when the album has no songs list, no
        // adapter is set and the empty view keeps its layout visibility.
        songs = album.songs;
        if (songs != null) {
            // An album with zero songs shows the empty view and skips building the adapter.
            emptyView.setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
            if (songs.size() > 0) {
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                adapter = new SongsAdapter(this, songs, "album");
                recyclerView.setAdapter(adapter);
            }
        }
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.tv_empty);
        // A missing extra gives album id 0.
        album = AlbumLoader.load(this, getIntent().getLongExtra("albumId", 0));
        titleView.setText(album.getTitle());
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }


    /**
     * Builds the same three result extras as DJMixer_BaseActivity.returnSong; the view, action and
     * shuffle flag are not used here.
     */
    public void handleSongAction(int position, View view, String action, boolean shuffleMode) {
        Uri uri = MusicUtils.getAlbumArtUri(songs.get(position).albumId);
        Intent broadIntent = new Intent();
        broadIntent.putExtra("selected_music_path", songs.get(position).path);
        broadIntent.putExtra("selected_music_name", songs.get(position).title);
        broadIntent.putExtra("selected_music_album", uri.toString());
        setResult(RESULT_OK, broadIntent);
        finish();
    }

}
