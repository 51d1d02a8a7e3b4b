/*
 * Stores the last open tab in a private preferences file behind one process-wide instance. The
 * instance is built from the application context, so it holds no activity.
 */
package app.player.music.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Player settings kept in SharedPreferences; for now the last open tab of the add-song screen.
 */
public class PlayerPrefs {

    private static final String PREFS_NAME = "player_prefs";
    private static final String KEY_TAB = "saved_tab";

    private static PlayerPrefs instance;
    private final SharedPreferences prefs;

    private PlayerPrefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PlayerPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new PlayerPrefs(context);
        }
        return instance;
    }

    /**
     * Lets callers tell a saved tab 0 from no saved tab, since getSavedTab returns 0 for both.
     */
    public boolean hasSavedTab() {
        return prefs.contains(KEY_TAB);
    }

    public int getSavedTab() {
        return prefs.getInt(KEY_TAB, 0);
    }

    /**
     * apply updates the in-memory value at once and writes it to disk in the background.
     */
    public void saveTab(int tab) {
        prefs.edit().putInt(KEY_TAB, tab).apply();
    }
}
