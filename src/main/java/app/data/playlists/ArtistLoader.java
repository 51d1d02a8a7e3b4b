package app.data.playlists;

import android.content.Context;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import app.data.model.Artist;
import app.data.model.Song;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Builds artists, each with its albums and their songs, by grouping the shared song query.
 */
public class ArtistLoader {

    /**
     * Artist name first, then album and track, so each artist's songs arrive grouped by album in
     * track order.
     */
    private static final String ARTIST_ORDER =
            MediaStore.Audio.Media.ARTIST + ", " + AlbumLoader.ALBUM_ORDER;

    /**
     * Every artist, ordered by name; each has at least one album holding at least one song.
     */
    public static ArrayList<Artist> getArtists(Context context) {
        ArrayList<Song> songs = SongLoader.getSongs(context,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, BaseColumns._ID, null, null,
                ARTIST_ORDER);
        // Insertion order keeps artists in the name order of the query.
        LinkedHashMap<Long, ArrayList<Song>> byArtist = new LinkedHashMap<Long, ArrayList<Song>>();
        for (Song song : songs) {
            ArrayList<Song> list = byArtist.get(song.artistId);
            if (list == null) {
                list = new ArrayList<Song>();
                byArtist.put(song.artistId, list);
            }
            list.add(song);
        }
        ArrayList<Artist> artists = new ArrayList<Artist>();
        for (ArrayList<Song> list : byArtist.values()) {
            // Every list holds at least one song, because a list is created only when a song is
            // added to it.
            artists.add(build(list.get(0).artistId, list));
        }
        return artists;
    }

    /**
     * The artist with the given id and its albums; an unknown id gives an artist with an empty
     * name and no albums.
     */
    public static Artist load(Context context, long artistId) {
        return build(artistId, SongLoader.getSongs(context,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, BaseColumns._ID,
                MediaStore.Audio.Media.ARTIST_ID + " = ?", new String[]{String.valueOf(artistId)},
                AlbumLoader.ALBUM_ORDER));
    }

    private static Artist build(long artistId, ArrayList<Song> songs) {
        Artist artist = new Artist(artistId, songs.isEmpty() ? "" : songs.get(0).artist);
        // Reuses the album grouping, so albums keep the order of the songs passed in.
        artist.albums = AlbumLoader.groupByAlbum(songs);
        return artist;
    }
}
