package app.resources;

import com.eldalia.djmixerplayer.player.R;

// Attribute ids read by the theme overlay helper, taken from the generated R.
public final class b_2 {
    public static final int G = R.attr.theme;
    public static final int v = R.attr.materialThemeOverlay;
}
