/*
 * Shows the device's albums in a five-column grid and opens an album's detail screen when one is
 * tapped. onCreateView inflates the layout and calls initViews, which finds the views and loads
 * the albums at once on the UI thread. onViewCreated then chooses between the empty message and
 * the grid. The tapped album's id is kept in selectedAlbumId and sent to the details activity.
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
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_AlbumDetailsActivity;

import app.data.model.Album;
import app.data.playlists.AlbumLoader;
import app.ui.adapter.AlbumAdapter;
import app.ui.listener.OnIdClickListener;

import java.util.ArrayList;

public class AlbumListFragment extends Fragment {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private AlbumAdapter adapter;
    /**
     * Holds the id of the last album tapped; it stays 0 until a tap.
     */
    public long selectedAlbumId;
    /**
     * Replaced in initViews by whatever AlbumLoader returns, and onViewCreated allows that to be
     * null.
     */
    public ArrayList<Album> albums = new ArrayList<Album>();

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.tv_empty);
        // Called from onCreateView on the UI thread, so the albums are loaded before onViewCreated
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                albums = AlbumLoader.getAlbums(getContext());
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null list leaves both views as the layout inflated them; an empty list shows only the
        // empty message and attaches no adapter.
        if (albums != null) {
            emptyView.setVisibility(albums.size() > 0 ? View.GONE : View.VISIBLE);
            if (albums.size() > 0) {
                recyclerView.setHasFixedSize(true);
                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(),5,RecyclerView.VERTICAL,false);
                recyclerView.setLayoutManager(mLayoutManager);
                adapter = new AlbumAdapter(getActivity(), albums);
                recyclerView.setAdapter(adapter);
                adapter.setOnAlbumClickListener(new OnIdClickListener() {
                    @Override
                    public void onItemClick(long id) {
                        selectedAlbumId = id;
                        Intent intent = new Intent(getActivity(), DJMixer_AlbumDetailsActivity.class);
                        // The id is sent under the extra key albumId.
                        intent.putExtra("albumId", selectedAlbumId);
                        // Started through the activity, so the result for request code 1 reaches
                        // the activity's onActivityResult, not this fragment's.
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
