/*
 * Static pass-through wrappers around platform window-inset APIs. They build animation bounds and
 * inset animations, set insets on a WindowInsets.Builder, and switch the light appearance of the
 * system bars through a WindowInsetsController. Each method forwards its arguments unchanged to
 * the single platform call it wraps, so the behaviour and API level needs are those of that call.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsCompatHelper {
    /**
     * lowerBound and upperBound are the smallest and largest insets the animation can reach.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * typeMask is a bit mask of inset types, and durationMillis goes to the platform constructor
     * as given.
     */
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {}

    /**
     * types may combine several inset type bits, and the same Insets value is applied to each type
     * in the mask.
     */
    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    /**
     * Only bits inside the mask change.
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * A value of 0 under the status bar mask clears only that flag and leaves the navigation bar flag
     * as it is.
     */
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * The flag is passed as both value and mask, so only the light navigation bar bit is set and
     * the status bar bit keeps its state.
     */
    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
