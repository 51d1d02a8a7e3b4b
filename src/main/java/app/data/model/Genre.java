package app.data.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A MediaStore genre and its songs. Serializable because it is passed whole in the "genres" extra.
 */
public class Genre implements Serializable {

    private static final long serialVersionUID = 1L;

    public long id;
    public String name;
    /**
     * Every Song must be Serializable too, or writing the extra fails.
     */
    public ArrayList<Song> songs = new ArrayList<Song>();

    public Genre(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
