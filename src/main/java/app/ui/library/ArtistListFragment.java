/*
 * Shows the device's artists in a five-column grid and opens an artist's detail screen when one is
 * tapped. onCreateView inflates the layout and hands it to initViews, which finds the views and
 * loads the artists at once on the UI thread. onViewCreated then decides whether to show the empty
 * message or the grid. The tapped artist's id is saved in selectedArtistId and passed to the
 * details activity.
 */
package app.ui.library;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldalia.djmixerplayer.player.R;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_ArtistDetailsActivity;

import app.data.model.Artist;
import app.data.playlists.ArtistLoader;
import app.ui.adapter.ArtistAdapter;
import app.ui.listener.OnIdClickListener;

import java.util.ArrayList;

public class ArtistListFragment extends Fragment {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private ArtistAdapter adapter;
    /**
     * Overwritten in initViews by whatever ArtistLoader returns, which onViewCreated allows to be
     * null.
     */
    public ArrayList<Artist> artists = new ArrayList<>();
    /**
     * Id of the most recently tapped artist; 0 before any tap.
     */
    public long selectedArtistId;

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.tv_empty);
        // Called from onCreateView on the UI thread, so the artists are loaded before onViewCreated
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                artists = ArtistLoader.getArtists(getContext());
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a null list neither view is changed; with an empty list only the empty message is
        // shown and no adapter is set.
        if (artists != null) {
            emptyView.setVisibility(artists.size() > 0 ? View.GONE : View.VISIBLE);
            if (artists.size() > 0) {
                recyclerView.setHasFixedSize(true);
                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(mLayoutManager);
                adapter = new ArtistAdapter(getActivity(), artists);
                recyclerView.setAdapter(adapter);
                adapter.setOnArtistClickListener(new OnIdClickListener() {
                    @Override
                    public void onItemClick(long id) {
                        selectedArtistId = id;
                        Intent intent = new Intent(getActivity(), DJMixer_ArtistDetailsActivity.class);
                        // The id is sent under the extra key artistId.
                        intent.putExtra("artistId", selectedArtistId);
                        // Launched through the activity, so the result for request code 1 is
                        // delivered to the activity's onActivityResult rather than this
                        // fragment's.
                        getActivity().startActivityForResult(intent, 1);
                    }
                });
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_music, container, false);
        initViews(view);
        return view;
    }

}
