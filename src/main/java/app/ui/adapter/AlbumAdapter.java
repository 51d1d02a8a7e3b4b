/*
 * Shows a list of albums as rows of the albumlist_item layout. Each row has cover art loaded by
 * Glide, the album title, and a line with the song count. The adapter keeps the caller's list by
 * reference, and getItemCount reads its size live, so any change to that list needs a notify call
 * before it shows. A row click passes that album's id to the listener set through
 * setOnAlbumClickListener. The listener must be set before any row can be clicked.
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
import app.data.model.Album;
import app.ui.util.MusicUtils;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.AlbumViewHolder> {

    private Activity activity;
    public ArrayList<Album> albums;
    public OnIdClickListener listener;

    public AlbumAdapter(Activity activity, ArrayList<Album> albums) {
        this.activity = activity;
        this.albums = albums;
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlbumViewHolder(LayoutInflater.from(activity).inflate(R.layout.albumlist_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.albums.size();
    }

    /**
     * Starts from an empty string and appends the formatted song count only when the album's song
     * list is present, so an album with a null list gets an empty info line.
     */
    private String buildInfo(Album album) {
        String info = "";
        if (album.songs != null) {
            info = MusicUtils.concat(info, MusicUtils.formatSongCount(album.songs.size()));
        }
        return info;
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, final int position) {
        // The cover is looked up by the albumId of the album's first song, and the placeholder
        // icon shows until Glide delivers the image.
        Glide.with(activity).load(MusicUtils.getAlbumArtUri(albums.get(position).getFirstSong().albumId)).placeholder(R.drawable.ic_music_library).into(holder.thumb);
        holder.title.setText(albums.get(position).getTitle());
        holder.info.setText(buildInfo(albums.get(position)));
        // The click reads the row's current position, so an album moved by a later insert or
        // removal without a rebind still reports its own id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int current = holder.getAdapterPosition();
                // getAdapterPosition returns NO_POSITION for a row that was removed or whose data
                // change is not laid out yet, and such a click is dropped instead of indexing the
                // list.
                if (current != RecyclerView.NO_POSITION) {
                    listener.onItemClick(albums.get(current).getId());
                }
            }
        });
    }

    public void setOnAlbumClickListener(OnIdClickListener listener) {
        this.listener = listener;
    }

    /**
     * Finds the three row views once when the row is inflated, so each bind only sets their
     * contents.
     */
    public class AlbumViewHolder extends RecyclerView.ViewHolder {
        ImageView thumb;
        TextView title;
        TextView info;

        AlbumViewHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.iv_thumb);
            title = view.findViewById(R.id.tv_title);
            info = view.findViewById(R.id.tv_info);
        }
    }
}
