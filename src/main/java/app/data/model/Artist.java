package app.data.model;

import java.util.ArrayList;

/**
 * An artist and their albums, as grouped by ArtistLoader.
 */
public class Artist {

    public long id;
    public String name;
    /**
     * Starts empty; ArtistLoader replaces it with the albums grouped from the artist's songs.
     */
    public ArrayList<Album> albums = new ArrayList<Album>();

    public Artist(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when the artist has no albums.
     */
    public Album getFirstAlbum() {
        return albums == null || albums.isEmpty() ? null : albums.get(0);
    }
}
