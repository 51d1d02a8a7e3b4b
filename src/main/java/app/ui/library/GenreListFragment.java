/*
 * Shows the device's genres in a five-column grid and opens a genre's detail screen when one is
 * tapped. onCreateView inflates the layout and calls initViews, which finds the views and loads
 * the genres at once on the UI thread. onViewCreated then shows either the empty message or the
 * grid. Unlike the album and artist lists, the whole tapped Genre object is kept and sent, not
 * just an id.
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
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_GenresDetailsActivity;

import app.data.model.Genre;
import app.data.playlists.GenreLoader;
import app.ui.adapter.GenreAdapter;

import java.util.ArrayList;

public class GenreListFragment extends Fragment {

    private RecyclerView recyclerView;
    private TextView emptyView;
    private GenreAdapter adapter;
    /**
     * Last genre tapped, or null before any tap.
     */
    public Genre selectedGenre;
    /**
     * Replaced in initViews by the result of GenreLoader, which onViewCreated allows to be null.
     */
    public ArrayList<Genre> genres = new ArrayList<>();

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.tv_empty);
        // Called from onCreateView on the UI thread, so the genres are loaded before onViewCreated
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                genres = GenreLoader.getGenres(getContext());
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null list leaves the views as inflated; an empty list shows the empty message and sets
        // no adapter.
        if (genres != null) {
            emptyView.setVisibility(genres.size() > 0 ? View.GONE : View.VISIBLE);
            if (genres.size() > 0) {
                recyclerView.setHasFixedSize(true);
                GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 5, RecyclerView.VERTICAL, false);
                recyclerView.setLayoutManager(mLayoutManager);
                adapter = new GenreAdapter(getActivity(), genres);
                recyclerView.setAdapter(adapter);
                adapter.setOnGenreClickListener(new GenreAdapter.OnGenreClickListener() {
                    @Override
                    public void onGenreClick(Genre genre) {
                        selectedGenre = genre;
                        Intent intent = new Intent(getActivity(), DJMixer_GenresDetailsActivity.class);
                        // The whole Genre goes under the key genres, so Genre has to be Parcelable
                        // or Serializable for this putExtra overload to compile.
                        intent.putExtra("genres", selectedGenre);
                        // Started through the activity, so the result for request code 1 arrives
                        // in the activity's onActivityResult, not this fragment's.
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
