/*
 * Start screen that opens the song picker for a result, opens the mixes list, shows a banner in
 * its slot and asks for the audio read permission when it is not yet granted. The chosen song's
 * name comes back in onActivityResult and is shown in songName.
 */
package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.eldalia.djmixerplayer.player.R;

import app.ads.helper.BannerAdHelper;

/**
 * Start screen: picks a song from the library, opens the recorded mixes and shows a banner.
 */
public class DJMixer_StartActivity extends AppCompatActivity {

    public TextView songName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        songName = findViewById(R.id.tv_song_name);
        findViewById(R.id.tv_add_song).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(DJMixer_StartActivity.this, DJMixer_AddSongActivity.class), 1);
            }
        });
        findViewById(R.id.tv_my_mixes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DJMixer_StartActivity.this, DJMixer_MyMixesActivity.class));
            }
        });
        BannerAdHelper.showBanner(this, findViewById(R.id.rl_banner));
        // From API 33 on, media reading needs READ_MEDIA_AUDIO; older systems use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            // This request code 1 is separate from the startActivityForResult code 1, because
            // permission replies do not arrive through onActivityResult.
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the shown name as it was.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            songName.setText(data.getStringExtra("selected_music_name"));
        }
    }
}
