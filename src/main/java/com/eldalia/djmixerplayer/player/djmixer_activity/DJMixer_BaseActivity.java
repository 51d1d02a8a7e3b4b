package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.data.playlists.PlaylistLoader;
import app.player.music.core.model.Playlist;
import app.player.music.core.model.Song;

import java.util.ArrayList;

public class DJMixer_BaseActivity extends Activity {

    public static RotateAnimation rotateAnimation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }




    // Builds the playlist names behind a leading "New Playlist..." entry; nothing is shown with them.
    public static void showAddToPlaylist(Activity activity, Song song) {
        ArrayList<Playlist> playlists = PlaylistLoader.getPlaylists(activity);
        // One extra slot for the leading entry; with no playlists the array holds only that entry.
        CharSequence[] items = new CharSequence[playlists.size() + 1];
        items[0] = "New Playlist...";
        for (int i = 1; i < items.length; i++)
            items[i] = playlists.get(i - 1).name;
    }

    public static void startRotation(final ImageView imageView) {
        // Rotates from 0 to 10 degrees around a pivot at 55% of the view's width and 20% of its
        // height.
        rotateAnimation = new RotateAnimation(0.0F, 10.0F, 1, 0.55F, 1, 0.2F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000L);
        rotateAnimation.setFillEnabled(true);
        // With fill after and no repeat, the view plays once and stays at 10 degrees after 2
        // seconds.
        rotateAnimation.setFillAfter(true);
        imageView.startAnimation(rotateAnimation);
    }

    public static void stopRotation(final ImageView imageView)
    {
        imageView.setAnimation(null);
    }
}
