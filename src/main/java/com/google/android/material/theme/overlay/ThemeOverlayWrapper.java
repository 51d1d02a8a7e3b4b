/*
 * Wraps a context in a theme overlay taken from a view's materialThemeOverlay attribute. wrap
 * reads that overlay and skips it if the context already carries it. Otherwise it builds a
 * ContextThemeWrapper from the overlay and applies any android:theme or app:theme value on top.
 */
package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class ThemeOverlayWrapper {

  private static final int[] ANDROID_THEME_OVERLAY_ATTRS = new int[] {android.R.attr.theme, R.attr.theme};
  private static final int[] MATERIAL_THEME_OVERLAY_ATTR = new int[] {R.attr.materialThemeOverlay};

  private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
    int themeId = typedArray.getResourceId(0, 0);
    int themeOverlayId = typedArray.getResourceId(1, 0);
    typedArray.recycle();
    // android:theme wins over app:theme. For example, with android:theme unset (0) and app:theme
    // set, the app:theme id is returned; if neither is set, 0 is returned.
    return themeId == 0 ? themeOverlayId : themeId;
  }

  private static int obtainMaterialThemeOverlayId(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
    int styleId = typedArray.getResourceId(0, 0);
    typedArray.recycle();
    return styleId;
  }

  public static Context wrap(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int materialThemeOverlayId = obtainMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);
    // An existing ContextThemeWrapper with the same overlay id is not wrapped again, so nested calls stay
    // one layer deep.
    boolean isMaterialThemeOverlay =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlayId;
    // Zero means no wrapping, either because no overlay is set or because the context already uses
    // it.
    materialThemeOverlayId =
        materialThemeOverlayId != 0 && !isMaterialThemeOverlay ? materialThemeOverlayId : 0;
    if (materialThemeOverlayId != 0) {
      // Wrap with the overlay style, then apply the theme attribute read from the original context.
      Context themedContext = new ContextThemeWrapper(context, materialThemeOverlayId);
      // This is read from the original context's attributes and applied with force set to true, so
      // it overrides values from the overlay style.
      int themeId = obtainAndroidThemeOverlayId(context, attrs);
      if (themeId != 0) {
        themedContext.getTheme().applyStyle(themeId, true);
      }
      return themedContext;
    }
    return context;
  }
}
