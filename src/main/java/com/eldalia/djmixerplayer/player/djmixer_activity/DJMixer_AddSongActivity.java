/*
 * Hosts a four-tab library picker (Songs, Albums, Artists, Genres) in a ViewPager and forwards a
 * result from the search screen to its own caller. onCreate creates a MediaPlayer kept in a public
 * static field, binds the views, then builds the tabs; the tabs must exist before the adapter is
 * sized from their count. Tab and page stay in step both ways: a page swipe selects its tab
 * through TabLayoutOnPageChangeListener, and a tab selection moves the pager and stores the index
 * in PlayerPrefs, which setupTabs reads back on the next creation.
 */
package com.eldalia.djmixerplayer.player.djmixer_activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.eldalia.djmixerplayer.player.R;
import com.google.android.material.tabs.TabLayout;

import app.ui.adapter.TabPagerAdapter;
import app.player.music.core.util.PlayerPrefs;

public class DJMixer_AddSongActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener {

    /**
     * Public and static, so other classes can reach this player without a reference to the
     * activity; each onCreate replaces it and onDestroy releases it.
     */
    public static MediaPlayer mediaPlayer;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    protected TabPagerAdapter pagerAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_addsong);
        mediaPlayer = new MediaPlayer();
        initViews();
        setupTabs();
    }

    private void initViews() {
        ImageView iv_back = findViewById(R.id.iv_back);
        ImageView iv_search = findViewById(R.id.iv_search);
        tabLayout = findViewById(R.id.library_tabs);
        viewPager = findViewById(R.id.viewPager);
        iv_back.setOnClickListener(this);
        iv_search.setOnClickListener(this);
    }

    private void setupTabs() {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText("Songs");
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText("Albums");
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText("Artists");
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText("Genres");
        tabLayout.addTab(tab);

        // The adapter is given the tab count, four here, so every tab must be added before this
        // line.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one alive; from Songs (0), pages 0 to
        // 2 stay created.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Restore the tab that was open last time
        if (PlayerPrefs.getInstance(this).hasSavedTab()) {
            // The saved index goes to the pager first, then the tab at the pager's resulting
            // position is selected, so an index the pager clamps to its range still picks an
            // existing tab.
            viewPager.setCurrentItem(PlayerPrefs.getInstance(this).getSavedTab());
            tabLayout.selectTab(tabLayout.getTabAt(viewPager.getCurrentItem()));
        }

        // Registered after the restore, so restoring the saved tab does not call onTabSelected and
        // write the same index back to PlayerPrefs.
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
        // This is the index setupTabs restores on the next onCreate.
        PlayerPrefs.getInstance(this).saveTab(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_search:
                // Request code 1 is the one onActivityResult checks for.
                startActivityForResult(new Intent(this, DJMixer_SearchLibraryActivity.class), 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the search screen that carries data is passed on; a cancelled
        // search leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data != null) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The player is stopped if it is playing, and released either way.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        super.onDestroy();
    }

}
