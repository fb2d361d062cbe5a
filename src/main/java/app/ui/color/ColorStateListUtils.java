/*
 * Helpers for tint color lists. fixAlpha turns a null tint into a transparent single-color list
 * and otherwise returns the list it was given. hasEnabledAndInteractiveState tells whether a view
 * state set is enabled and also focused, pressed or hovered.
 */
package app.ui.color;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;

public abstract class ColorStateListUtils {

  /**
   * Used by fixAlpha to look up the tint's color for an enabled, pressed view.
   */
  public static final int[] ENABLED_PRESSED_STATE_SET =
      new int[] {
        android.R.attr.state_enabled,
        android.R.attr.state_pressed
      };

  public static ColorStateList fixAlpha(ColorStateList tint) {
    if (tint != null) {
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
        int defaultColorAlpha = Color.alpha(tint.getDefaultColor());

        if (defaultColorAlpha == 0) {
          // The pressed-state alpha is read, but the list is returned unchanged.
          Color.alpha(tint.getColorForState(ENABLED_PRESSED_STATE_SET, 0));
        }
      }
    } else {
      // A null tint becomes a one-color list of Color.TRANSPARENT, so every path returns a
      // non-null list.
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }
    return tint;
  }

  /** Returns whether the given state set represents an interactive state. */
  public static boolean hasEnabledAndInteractiveState(int[] stateSet) {
    boolean stateEnabled = false;
    boolean stateMeantForInteraction = false;
    for (int state : stateSet) {
      if (state == android.R.attr.state_enabled) {
        stateEnabled = true;
      } else if (state == android.R.attr.state_focused
          || state == android.R.attr.state_pressed
          || state == android.R.attr.state_hovered) {
        stateMeantForInteraction = true;
      }
    }
    // Both flags are required. For example {state_enabled, state_pressed} gives true, while
    // {state_pressed} alone, {state_enabled, state_selected} or an empty array gives false.
    return stateEnabled && stateMeantForInteraction;
  }
}
