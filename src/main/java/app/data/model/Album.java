package app.data.model;

import java.util.ArrayList;

/**
 * An album and its songs, as grouped by AlbumLoader.
 */
public class Album {

    public long id;
    public String title;
    /**
     * Starts empty so songs can be appended without a null check; AlbumLoader.load replaces it
     * whole.
     */
    public ArrayList<Song> songs = new ArrayList<Song>();

    public Album(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns null when the album has no songs.
     */
    public Song getFirstSong() {
        return songs == null || songs.isEmpty() ? null : songs.get(0);
    }
}
