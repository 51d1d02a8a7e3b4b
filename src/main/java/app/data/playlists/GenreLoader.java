/*
 * Lists the device's genres sorted by name and fills each with its music tracks from that genre's
 * members table, running one SongLoader.getSongs query per genre. A missing read permission or a
 * null cursor gives an empty list rather than an error.
 */
package app.data.playlists;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import app.data.model.Genre;

import java.util.ArrayList;

/**
 * Reads the MediaStore genres, ordered by name, each with the songs of its members table.
 */
public class GenreLoader {

    public static ArrayList<Genre> getGenres(Context context) {
        ArrayList<Genre> genres = new ArrayList<Genre>();
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(
                    MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                    new String[]{BaseColumns._ID, MediaStore.Audio.Genres.NAME},
                    null, null, MediaStore.Audio.Genres.NAME);
        } catch (SecurityException e) {
            return genres;
        }
        if (cursor == null) {
            return genres;
        }
        try {
            while (cursor.moveToNext()) {
                Genre genre = new Genre(cursor.getLong(0), cursor.getString(1));
                // Members tables call the track id AUDIO_ID rather than _ID. The IS_MUSIC filter
                // in getSongs can leave a genre with an empty song list, and such a genre is still
                // added.
                genre.songs = SongLoader.getSongs(context,
                        MediaStore.Audio.Genres.Members.getContentUri("external", genre.id),
                        MediaStore.Audio.Genres.Members.AUDIO_ID, null, null,
                        MediaStore.Audio.Genres.Members.TITLE);
                genres.add(genre);
            }
        } finally {
            cursor.close();
        }
        return genres;
    }
}
