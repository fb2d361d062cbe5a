package text;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt. */
public final class StringUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
