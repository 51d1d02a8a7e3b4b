package app.data.model;

/**
 * A MediaStore playlist row, as read by PlaylistLoader.
 */
public class Playlist {

    /**
     * The row's _ID, matched against the playlistId extra by the details screen.
     */
    public long id;
    public String name;

    public Playlist(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
