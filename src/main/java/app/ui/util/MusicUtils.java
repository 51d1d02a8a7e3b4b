package app.ui.util;

import android.content.ContentUris;
import android.net.Uri;

import app.data.model.Album;
import app.data.model.Artist;
import app.data.model.Genre;

import java.util.Locale;

/**
 * Album-art URIs and the short texts shown in the library lists.
 */
public class MusicUtils {

    /**
     * Album art is addressed by appending the album id to this URI.
     */
    private static final Uri ALBUM_ART_URI = Uri.parse("content://media/external/audio/albumart");
    private static final String SEPARATOR = " | ";

    public static Uri getAlbumArtUri(long albumId) {
        return ContentUris.withAppendedId(ALBUM_ART_URI, albumId);
    }

    /**
     * Formats milliseconds as "m:ss", e.g. 185000 gives "3:05".
     */
    public static String formatDuration(long ms) {
        // Integer division drops leftover milliseconds, so 185999 also gives "3:05"; minutes are
        // not capped, so 3725000 gives "62:05".
        long seconds = ms / 1000;
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    public static String formatSongCount(int count) {
        return count == 1 ? "1 Song" : count + " Songs";
    }

    /**
     * Joins the two parts with " | "; when one is empty or null the other is returned alone.
     */
    public static String concat(String first, String second) {
        if (first == null || first.isEmpty()) {
            // Both parts empty or null gives an empty string, never null.
            return second == null ? "" : second;
        }
        if (second == null || second.isEmpty()) {
            return first;
        }
        return first + SEPARATOR + second;
    }

    /**
     * Album and song counts, e.g. "2 Albums | 5 Songs".
     */
    public static String getArtistInfo(Artist artist) {
        int albums = 0;
        int songs = 0;
        if (artist.albums != null) {
            albums = artist.albums.size();
            for (Album album : artist.albums) {
                // A null song list counts as zero songs.
                songs += album.songs == null ? 0 : album.songs.size();
            }
        }
        return concat(albums == 1 ? "1 Album" : albums + " Albums", formatSongCount(songs));
    }

    public static String getGenreInfo(Genre genre) {
        return formatSongCount(genre.songs == null ? 0 : genre.songs.size());
    }
}
