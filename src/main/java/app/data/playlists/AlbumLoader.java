package app.data.playlists;

import android.content.Context;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import app.data.model.Album;
import app.data.model.Song;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Builds albums by grouping the shared song query by album id.
 */
public class AlbumLoader {

    /**
     * Package-private so ArtistLoader can append it; sorts by album title, then by track number
     * within an album.
     */
    static final String ALBUM_ORDER =
            MediaStore.Audio.Media.ALBUM + ", " + MediaStore.Audio.Media.TRACK;

    /**
     * Every album with its songs, ordered by album title.
     */
    public static ArrayList<Album> getAlbums(Context context) {
        return groupByAlbum(SongLoader.getSongs(context,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, BaseColumns._ID, null, null,
                ALBUM_ORDER));
    }

    /**
     * The album with the given id; an id with no songs gives an album with an empty title and
     * an empty song list.
     */
    public static Album load(Context context, long albumId) {
        ArrayList<Song> songs = SongLoader.getSongs(context,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, BaseColumns._ID,
                MediaStore.Audio.Media.ALBUM_ID + " = ?", new String[]{String.valueOf(albumId)},
                MediaStore.Audio.Media.TRACK);
        // No songs gives an empty title rather than failing on get(0).
        Album album = new Album(albumId, songs.isEmpty() ? "" : songs.get(0).album);
        album.songs = songs;
        return album;
    }

    /**
     * Groups songs into albums in order of first appearance; the title comes from the song.
     */
    static ArrayList<Album> groupByAlbum(ArrayList<Song> songs) {
        // Insertion order keeps albums in the order their first song appears, so they follow the
        // query's sort.
        LinkedHashMap<Long, Album> albums = new LinkedHashMap<Long, Album>();
        for (Song song : songs) {
            Album album = albums.get(song.albumId);
            if (album == null) {
                // The first song of each album id supplies the title; later songs join under the
                // same id whatever their album text.
                album = new Album(song.albumId, song.album);
                albums.put(song.albumId, album);
            }
            album.songs.add(song);
        }
        return new ArrayList<Album>(albums.values());
    }
}
