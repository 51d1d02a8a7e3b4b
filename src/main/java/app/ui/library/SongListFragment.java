/*
 * Shows every music track in a list. On a tap, it passes the tapped song to
 * DJMixer_BaseActivity.returnSong for the hosting activity.
 */
package app.ui.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.eldalia.djmixerplayer.player.R;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_BaseActivity;

import app.data.model.Song;
import app.data.playlists.SongLoader;
import app.ui.adapter.SongsAdapter;

import java.util.ArrayList;

/**
 * Lists every song of the device; tapping one returns it as the activity's result.
 */
public class SongListFragment extends Fragment {

    public ArrayList<Song> songs = new ArrayList<Song>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_music, container, false);
        // Queries the media store on the calling thread each time the view is created, so the list
        // reflects the library at that moment.
        songs = SongLoader.getAllSongs(getContext());
        SongsAdapter adapter = DJMixer_BaseActivity.showSongs(getActivity(), view, songs, "songs");
        adapter.setOnSongActionListener(new SongsAdapter.OnSongActionListener() {
            @Override
            public void onItemAction(int position, View v, String action, boolean shuffleMode) {
                // The position indexes the songs field as it stands at tap time, which is the same
                // list handed to showSongs.
                DJMixer_BaseActivity.returnSong(getActivity(), songs.get(position));
            }
        });
        return view;
    }
}
