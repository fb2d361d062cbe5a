package m3;

import org.jsoup.helper.Validate;
import org.jsoup.internal.Normalizer;

/** Stand-in for org.jsoup.helper.Validate (M = notEmpty) and org.jsoup.internal.Normalizer (L = normalize). */
public final class b_2 {
    public static void M(String string) {
        Validate.notEmpty(string);
    }

    public static String L(String input) {
        return Normalizer.normalize(input);
    }
}
