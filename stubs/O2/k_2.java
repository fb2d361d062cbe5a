package O2;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (s0 = isBlank, y0 = replace, A0 = startsWith, z0 = split; other arguments at their defaults). */
public final class k_2 {
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String y0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean A0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static List z0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
