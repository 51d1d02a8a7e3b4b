/*
 * Finds the .mp3 files in the MyMixes folder of the app's external files directory, lists them
 * sorted, and plays the one tapped. Only one MediaPlayer exists at a time: playMix releases the
 * previous player before building a new one, and onDestroy releases whatever is left.
 */
package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldalia.djmixerplayer.player.R;

import app.ui.adapter.MyMixesAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the recorded mixes, the .mp3 files in the app's MyMixes folder, and plays one at a time.
 */
public class DJMixer_MyMixesActivity extends DJMixer_BaseActivity {

    public MediaPlayer mediaPlayer;
    public MyMixesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHeader("My Mixes");
        ArrayList<String> mixes = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable, which leaves the list
        // empty and shows the empty text.
        File[] files = new File(getExternalFilesDir(null), "MyMixes").listFiles();
        if (files != null) {
            for (File file : files) {
                // The suffix test is case sensitive, so a file ending in .MP3 is not listed.
                if (file.getName().endsWith(".mp3")) {
                    mixes.add(file.getAbsolutePath());
                }
            }
        }
        // All paths share one folder, so sorting the full paths orders them by file name, with
        // upper case before lower case.
        Collections.sort(mixes);
        findViewById(R.id.tv_empty).setVisibility(mixes.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyMixesAdapter(this, mixes);
        adapter.setOnMixClickListener(new MyMixesAdapter.OnMixClickListener() {
            @Override
            public void onMixClick(int position) {
                // The selection is set before notifyDataSetChanged so every row rebinds against
                // the new position.
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                playMix(adapter.mixes.get(position));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Plays the mix at the path, stopping any mix already playing.
     */
    public void playMix(String path) {
        stopMix();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            // prepare blocks until the file is ready. A read failure releases the half-built
            // player, so mediaPlayer is null again.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            stopMix();
        }
    }

    public void stopMix() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopMix();
        super.onDestroy();
    }
}
