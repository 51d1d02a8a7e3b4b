package app.data.model;

import java.io.Serializable;

/**
 * One music track from the device's MediaStore. Serializable so that a Genre holding songs can
 * travel in an Intent extra.
 */
public class Song implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Read from _ID in the media table and from AUDIO_ID in members tables, so both name the audio
     * row.
     */
    public long id;
    public String title;
    public String artist;
    public String album;
    public long albumId;
    public long artistId;
    /** Length in milliseconds. */
    public long duration;
    public String path;

    public Song(long id, String title, String artist, String album, long albumId, long artistId,
                long duration, String path) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumId = albumId;
        this.artistId = artistId;
        this.duration = duration;
        this.path = path;
    }
}
