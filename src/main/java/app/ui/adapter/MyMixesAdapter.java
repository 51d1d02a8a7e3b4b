/*
 * Lists recorded mixes, given as file path strings, one row each. A row shows the file name, the
 * duration read from the file, and buttons to rename, play and stop. selectedPosition marks the
 * row that is playing, or -1 for none. Play and stop update it, call notifyDataSetChanged so every
 * row redraws its buttons, and then ask the hosting DJMixer_MyMixesActivity to play or stop. The
 * host must be that activity, or the cast fails. Any throwable raised while binding is rethrown
 * unchanged.
 */
package app.ui.adapter;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldalia.djmixerplayer.player.R;
import com.eldalia.djmixerplayer.player.djmixer_activity.DJMixer_MyMixesActivity;

import java.util.ArrayList;

import app.ui.util.MusicUtils;

public class MyMixesAdapter extends RecyclerView.Adapter<MyMixesAdapter.MyMixesViewHolder> {

    public Activity activity;
    public OnMixClickListener listener;
    public ArrayList<String> mixes;
    /**
     * -1 means no row is playing. A value equal to a row's position shows that row's pause button
     * in place of its play button.
     */
    public int selectedPosition = -1;

    public MyMixesAdapter(Activity activity, ArrayList<String> mixes) {
        this.activity = activity;
        this.mixes = mixes;
    }

    @Override
    public MyMixesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyMixesViewHolder(LayoutInflater.from(activity).inflate(R.layout.my_mixeslist_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return mixes.size();
    }

    @Override
    public void onBindViewHolder(final MyMixesViewHolder holder, final int position) {
        try {
            // Keeps the text after the last slash, so "/music/mixes/set1.mp3" shows "set1.mp3". A
            // path with no slash gives lastIndexOf -1, and adding 1 keeps the whole string.
            String mixesName = mixes.get(position).substring(mixes.get(position).lastIndexOf("/") + 1);
            holder.name.setText(mixesName);
            // Reading metadata opens the file on every bind. A missing or unreadable file leaves
            // the row without a new duration, and the retriever is released either way.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(mixes.get(position));
                // The duration comes back as a string of milliseconds, or null when the file has
                // none, and it is parsed to a long for formatting.
                String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) {
                    holder.duration.setText(MusicUtils.formatDuration(Long.parseLong(duration)));
                }
            } catch (RuntimeException e) {
                // The row is still shown, with its name and controls.
            } finally {
                mmr.release();
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position the row had at bind time.
                    listener.onMixClick(position);
                }
            });
            // The rename dialog is given the displayed name and the row index, and it reads the
            // full path from mixes itself.
            holder.editButton.setOnClickListener(new RenameDialogListener(this, mixesName, position));
            holder.playPauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection is set before the full refresh, so the previously playing row
                    // goes back to its play button in the same pass.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    ((DJMixer_MyMixesActivity) activity).playMix(mixes.get(position));
                }
            });
            holder.recordPauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing to -1 makes every row show its play button again after the refresh.
                    selectedPosition = -1;
                    notifyDataSetChanged();
                    ((DJMixer_MyMixesActivity) activity).stopMix();
                }
            });
            // Both branches set both buttons, because a recycled row may still carry the other
            // state. INVISIBLE keeps each button's space in the layout.
            if (selectedPosition == position) {
                holder.recordPauseButton.setVisibility(View.VISIBLE);
                holder.playPauseButton.setVisibility(View.INVISIBLE);
            } else {
                holder.recordPauseButton.setVisibility(View.INVISIBLE);
                holder.playPauseButton.setVisibility(View.VISIBLE);
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Writing throw in front of the call only lets the compiler
            // treat this as the end of the path, and T is inferred as RuntimeException, so no
            // checked exception has to be declared.
            throw sneakyThrow(th);
        }
    }

    public void setOnMixClickListener(OnMixClickListener listener) {
        this.listener = listener;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail, and the original throwable leaves
        // unchanged.
        throw (T) thrown;
    }

    public class MyMixesViewHolder extends RecyclerView.ViewHolder {
        public TextView duration;
        public ImageView editButton;
        public TextView name;
        public ImageView playPauseButton;
        public ImageView recordPauseButton;

        MyMixesViewHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.tv_mixes_name);
            this.duration = view.findViewById(R.id.tv_mixes_duration);
            this.editButton = view.findViewById(R.id.iv_edit_mixes_name);
            this.playPauseButton = view.findViewById(R.id.iv_play_pause_mixes);
            this.recordPauseButton = view.findViewById(R.id.iv_pause_record);
        }
    }

    /**
     * Receives the bind-time row index rather than the path.
     */
    public interface OnMixClickListener {
        void onMixClick(int position);
    }
}
