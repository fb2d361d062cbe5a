package common;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged class: clamp and clampUnit are kotlin.ranges.RangesKt.coerceIn;
 * createViewModelFactory is Hilt's DefaultViewModelFactories.getActivityFactory.
 */
public final class Utils {
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // The bound is 100, not 1: CustomGauge draws value / 100 * 180 degrees and NetworkInfoHandler
    // passes percentages.
    public static float clampUnit(float value) {
        return RangesKt.coerceIn(value, 0f, 100f);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getActivityFactory(activity, delegate);
    }
}
