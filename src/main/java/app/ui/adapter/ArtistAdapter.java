/*
 * Shows a list of artists in the same albumlist_item row layout used for albums. The thumbnail is
 * the cover of the artist's first album's first song, the title is the artist name, and the info
 * line comes from MusicUtils.getArtistInfo. The artist list is the caller's own and is read live
 * for the count and for each bind. A click hands the artist's id to the listener from
 * setOnArtistClickListener, which must be set before rows are clicked.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldalia.djmixerplayer.player.R;

import java.util.ArrayList;

import app.ui.listener.OnIdClickListener;
import app.data.model.Artist;
import app.ui.util.MusicUtils;

public class ArtistAdapter extends RecyclerView.Adapter<ArtistAdapter.ArtistViewHolder> {

    private Activity activity;
    public ArrayList<Artist> artists;
    public OnIdClickListener listener;

    public ArtistAdapter(Activity activity, ArrayList<Artist> artists) {
        this.activity = activity;
        this.artists = artists;
    }

    @Override
    public ArtistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the album row layout, so artist rows have the same views and ids as album rows.
        return new ArtistViewHolder(LayoutInflater.from(activity).inflate(R.layout.albumlist_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.artists.size();
    }

    @Override
    public void onBindViewHolder(ArtistViewHolder holder, final int position) {
        // Goes through two lookups, first album then first song, and only the song's albumId
        // reaches the art URI.
        Glide.with(activity).load(MusicUtils.getAlbumArtUri(artists.get(position).getFirstAlbum().getFirstSong().albumId)).placeholder(R.drawable.ic_music_library).into(holder.thumb);
        holder.title.setText(artists.get(position).getName());
        holder.info.setText(MusicUtils.getArtistInfo(artists.get(position)));
        // The row's current position is read at click time, so an artist moved by a later insert
        // or removal without a rebind still reports its own id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAdapterPosition();
                // A row that is gone or not yet laid out reports NO_POSITION, and the click is
                // ignored rather than reading a wrong or out-of-range index.
                if (current != RecyclerView.NO_POSITION) {
                    listener.onItemClick(artists.get(current).getId());
                }
            }
        });
    }

    public void setOnArtistClickListener(OnIdClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the thumbnail, title and info views found once per inflated row.
     */
    public class ArtistViewHolder extends RecyclerView.ViewHolder {
        ImageView thumb;
        TextView title;
        TextView info;

        ArtistViewHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.iv_thumb);
            title = view.findViewById(R.id.tv_title);
            info = view.findViewById(R.id.tv_info);
        }
    }
}
