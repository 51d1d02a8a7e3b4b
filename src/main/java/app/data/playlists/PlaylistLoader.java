/*
 * Reads the device's audio playlists from MediaStore into Playlist objects and fetches the songs
 * of one playlist. getPlaylists passes the cursor from queryPlaylists, which holds id and name
 * sorted by name, to readPlaylists, which builds one Playlist per row and then closes the cursor.
 * Song lookup goes through SongLoader using the playlist's members URI.
 */
package app.data.playlists;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import app.data.model.Playlist;
import app.data.model.Song;

import java.util.ArrayList;

public class PlaylistLoader {

    public static ArrayList<Playlist> getPlaylists(Context context) {
        // Null selection and arguments ask for every playlist; a refused query gives an empty list
        // rather than null.
        return PlaylistLoader.readPlaylists(queryPlaylists(context,null,null));
    }

    /**
     * The songs of one playlist through the shared song query, in play order.
     */
    public static ArrayList<Song> getPlaylistSongs(Context context, long playlistId) {
        // Passes the members URI of this playlist, the column holding each member's audio id, no
        // selection, and the play order column as the sort.
        return SongLoader.getSongs(context,
                MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                MediaStore.Audio.Playlists.Members.AUDIO_ID, null, null,
                MediaStore.Audio.Playlists.Members.PLAY_ORDER);
    }


    public static ArrayList<Playlist> readPlaylists(Cursor cursor) {
        ArrayList<Playlist> playlists = new ArrayList<Playlist>();
        // The cursor is closed on both paths, once its rows are read or when it is empty.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                playlists.add(readPlaylist(cursor));
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return playlists;
    }

    /**
     * Reads columns by position, so the cursor must hold the id in column 0 and the name in column
     * 1, the order queryPlaylists projects.
     */
    private static Playlist readPlaylist(Cursor cursor) {
        return new Playlist(
                cursor.getLong(0),
                cursor.getString(1));
    }

    public static Cursor queryPlaylists(Context context, String selection, String[] selectionArgs) {
        final String sortOrder = MediaStore.Audio.Playlists.NAME;
        try {
            return context.getContentResolver().query(
                    MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                    new String[]{
                            BaseColumns._ID,
                            MediaStore.Audio.Playlists.NAME
                    },
                    selection,
                    selectionArgs,
                    sortOrder
            );
        } catch (SecurityException e) {
            // When the resolver throws for lack of permission, readPlaylists takes this null as no
            // playlists.
            return null;
        }

    }
}
