package util;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (clamp = coerceIn). */
public final class NumberUtils {
    public static int clamp(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
