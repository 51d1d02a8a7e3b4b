package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import app.resources.b_2;

/**
 * Wraps a context so a view's overlay style and theme attribute take effect before the view reads
 * its attributes.
 */
public class a {

  private static final int[] a = new int[] {android.R.attr.theme, b_2.G};
  private static final int[] b = new int[] {b_2.v};

  private static int a(Context context, AttributeSet attrs) {
    TypedArray typedArray = context.obtainStyledAttributes(attrs, a);
    int themeId = typedArray.getResourceId(0, 0);
    int themeOverlayId = typedArray.getResourceId(1, 0);
    typedArray.recycle();
    // The theme attribute wins; the second attribute is used only when the theme attribute is
    // absent (zero).
    return themeId == 0 ? themeOverlayId : themeId;
  }

  private static int b(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, b, defStyleAttr, defStyleRes);
    int styleId = typedArray.getResourceId(0, 0);
    typedArray.recycle();
    return styleId;
  }

  public static Context c(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int materialThemeOverlayId = b(context, attrs, defStyleAttr, defStyleRes);
    // An existing ContextThemeWrapper with the same overlay id is not wrapped again, so nested calls stay
    // one layer deep.
    boolean isMaterialThemeOverlay =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlayId;
    materialThemeOverlayId =
        materialThemeOverlayId != 0 && !isMaterialThemeOverlay ? materialThemeOverlayId : 0;
    if (materialThemeOverlayId != 0) {
      // Wrap with the overlay style, then apply the theme attribute read from the original context.
      Context themedContext = new ContextThemeWrapper(context, materialThemeOverlayId);
      // Read from the original context, not the wrapped one, so the view's own theme is applied on
      // top of the overlay.
      int themeId = a(context, attrs);
      if (themeId != 0) {
        themedContext.getTheme().applyStyle(themeId, true);
      }
      return themedContext;
    }
    return context;
  }
}
