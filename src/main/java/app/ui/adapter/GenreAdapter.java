/*
 * Shows genres as rows of the shared albumlist_item layout, with only the title and an info line
 * from MusicUtils.getGenreInfo filled in. No image is loaded, so the row's thumbnail view is left
 * as it was inflated. Unlike the album and artist lists, a click delivers the whole Genre object
 * through the adapter's own listener interface, which must be set before rows are clicked.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldalia.djmixerplayer.player.R;

import java.util.ArrayList;

import app.data.model.Genre;
import app.ui.util.MusicUtils;

public class GenreAdapter extends RecyclerView.Adapter<GenreAdapter.GenreViewHolder> {

    private Activity activity;
    public ArrayList<Genre> genres;
    public OnGenreClickListener listener;

    /**
     * The callback receives the Genre itself, so the receiver gets its fields without a lookup by
     * id.
     */
    public interface OnGenreClickListener {
        void onGenreClick(Genre genre);
    }

    public void setOnGenreClickListener(OnGenreClickListener listener) {
        this.listener = listener;
    }

    public GenreAdapter(Activity activity, ArrayList<Genre> genres) {
        this.activity = activity;
        this.genres = genres;
    }

    @Override
    public GenreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenreViewHolder(LayoutInflater.from(activity).inflate(R.layout.albumlist_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.genres.size();
    }

    @Override
    public void onBindViewHolder(GenreViewHolder holder, final int position) {
        // Reads the public name field directly.
        holder.title.setText(genres.get(position).name);
        holder.info.setText(MusicUtils.getGenreInfo(genres.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's current position is read, so a genre moved without a rebind is the one
                // reported.
                int current = holder.getAdapterPosition();
                // NO_POSITION means the row was removed or its change is pending, and the click is
                // then dropped.
                if (current != RecyclerView.NO_POSITION) {
                    listener.onGenreClick(genres.get(current));
                }
            }
        });
    }

    /**
     * Only the two text views are looked up, because nothing is drawn into the thumbnail.
     */
    public class GenreViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView info;

        GenreViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            info = view.findViewById(R.id.tv_info);
        }
    }
}
