package app.data.playlists;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import app.data.model.Song;

import java.util.ArrayList;

/**
 * The one song query shared by every loader; it reads music rows from the media table or from a
 * genre or playlist members table.
 */
public class SongLoader {

    public static ArrayList<Song> getAllSongs(Context context) {
        return getSongs(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, BaseColumns._ID,
                null, null, MediaStore.Audio.Media.TITLE);
    }

    /**
     * idColumn is _ID for the media table and AUDIO_ID for members tables. The selection is
     * combined with the music-only filter; returns an empty list when the query fails or yields
     * no cursor.
     */
    public static ArrayList<Song> getSongs(Context context, Uri uri, String idColumn,
                                           String selection, String[] args, String sortOrder) {
        ArrayList<Song> songs = new ArrayList<Song>();
        // Only rows flagged as music are kept; a caller's selection can narrow this but not widen
        // it.
        String where = MediaStore.Audio.AudioColumns.IS_MUSIC + " != 0";
        // The parentheses keep an OR in the caller's selection from getting past the music filter.
        if (selection != null) {
            where += " AND (" + selection + ")";
        }
        Cursor cursor;
        try {
            // This column order fixes the indexes read below: 0 is the id column and 7 is DATA.
            cursor = context.getContentResolver().query(uri, new String[]{
                    idColumn,
                    MediaStore.Audio.AudioColumns.TITLE,
                    MediaStore.Audio.AudioColumns.ARTIST,
                    MediaStore.Audio.AudioColumns.ALBUM,
                    MediaStore.Audio.AudioColumns.ALBUM_ID,
                    MediaStore.Audio.AudioColumns.ARTIST_ID,
                    MediaStore.Audio.AudioColumns.DURATION,
                    MediaStore.Audio.AudioColumns.DATA
            }, where, args, sortOrder);
        } catch (SecurityException e) {
            // Without permission to read media there are no songs to show.
            return songs;
        }
        // The resolver may return null instead of a cursor; that counts as no songs.
        if (cursor == null) {
            return songs;
        }
        try {
            while (cursor.moveToNext()) {
                songs.add(new Song(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getLong(4), cursor.getLong(5),
                        cursor.getLong(6), cursor.getString(7)));
            }
        } finally {
            // Closed in finally even if reading a row throws.
            cursor.close();
        }
        return songs;
    }
}
