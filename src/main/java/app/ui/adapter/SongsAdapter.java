/*
 * Shows songs as rows of the songslist_item layout. Each row has art loaded by Glide from the
 * song's albumId, the title, a subtitle and the formatted duration. The category string given at
 * construction drives two choices. When it is "artist" the subtitle is the album name, since the
 * artist is already known; otherwise it is the artist. It also chooses who handles a tap: "songs"
 * goes to the listener, while "album", "artist", "genres" and "playlist" cast the hosting activity
 * to the matching details activity and call its handleSongAction. Every tap sends the action
 * "play_pause" with shuffle off, then redraws all rows.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldalia.djmixerplayer.player.R;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_AlbumDetailsActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_ArtistDetailsActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_GenresDetailsActivity;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_PlaylistDetailsActivity;

import java.util.ArrayList;

import app.data.model.Song;
import app.ui.util.MusicUtils;

public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.SongViewHolder> {

    public Activity activity;
    public String category;
    private ArrayList<Song> songs;
    public OnSongActionListener listener;

    public interface OnSongActionListener {
        void onItemAction(int position, View view, String action, boolean shuffleMode);
    }

    public void setOnSongActionListener(OnSongActionListener listener) {
        this.listener = listener;
    }

    public SongsAdapter(Activity activity, ArrayList<Song> songs, String category) {
        this.activity = activity;
        this.songs = songs;
        this.category = category;
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SongViewHolder(LayoutInflater.from(activity).inflate(R.layout.songslist_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.songs.size();
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, final int position) {
        Glide.with(activity).load(MusicUtils.getAlbumArtUri(songs.get(position).albumId)).placeholder(R.drawable.ic_music_library).into(holder.thumb);
        // String.valueOf turns a null title into the text "null" rather than throwing.
        holder.title.setText(String.valueOf(songs.get(position).title));
        String subtitle;
        // Calling equals on category means it must not be null.
        if (this.category.equals("artist")) {
            subtitle = songs.get(position).album;
        } else {
            subtitle = songs.get(position).artist;
        }
        holder.artist.setText(subtitle);
        holder.duration.setText(MusicUtils.formatDuration(songs.get(position).duration));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int route;
                String action = "play_pause";
                // A switch on a String compares with equals, so it is case-sensitive, and a null
                // category throws. For example, "genres" gives route 3, which later reaches
                // DJMixer_GenresDetailsActivity. Any unlisted category gives -1, which matches no
                // handler.
                switch (category) {
                    case "artist":
                        route = 2;
                        break;
                    case "genres":
                        route = 3;
                        break;
                    case "album":
                        route = 1;
                        break;
                    case "songs":
                        route = 0;
                        break;
                    case "playlist":
                        route = 4;
                        break;
                    default:
                        route = -1;
                        break;
                }
                // Route 0 needs the listener to be set. Each other route needs the host to be that
                // exact activity type, or the cast throws. The position passed is the one captured
                // at bind time.
                if (route == 0) {
                    listener.onItemAction(position, v, action, false);
                } else if (route == 1) {
                    ((DJMixer_AlbumDetailsActivity) activity).handleSongAction(position, v, action, false);
                } else if (route == 2) {
                    ((DJMixer_ArtistDetailsActivity) activity).handleSongAction(position, v, action, false);
                } else if (route == 3) {
                    ((DJMixer_GenresDetailsActivity) activity).handleSongAction(position, v, action, false);
                } else if (route == 4) {
                    ((DJMixer_PlaylistDetailsActivity) activity).handleSongAction(position, v, action, false);
                }
                // Runs after any handler, and also for an unknown category, so every visible row
                // is rebound once the tap has been handled.
                SongsAdapter.this.notifyDataSetChanged();
            }
        });
    }

    /**
     * Looks up the row's views once per inflated row. Binding fills only the thumbnail, title,
     * artist and duration views.
     */
    public class SongViewHolder extends RecyclerView.ViewHolder {
        TextView artist;
        TextView duration;
        LinearLayout layout;
        ImageView pullImage;
        ImageView thumb;
        TextView title;

        SongViewHolder(View view) {
            super(view);
            thumb = view.findViewById(R.id.iv_thumb);
            title = view.findViewById(R.id.tv_song_name);
            artist = view.findViewById(R.id.tv_artist_name);
            layout = view.findViewById(R.id.ly_play_pause);
            pullImage = view.findViewById(R.id.iv_play_pause);
            duration = view.findViewById(R.id.tv_duration);
        }
    }
}
