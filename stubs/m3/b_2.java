package m3;

import org.jsoup.helper.Validate;
import org.jsoup.internal.Normalizer;

/**
 * Stand-in for an R8-merged class: M is org.jsoup.helper.Validate.notEmpty, L is
 * org.jsoup.internal.Normalizer.normalize, u is Hilt's DefaultViewModelFactories.getActivityFactory.
 */
public final class b_2 {
    public static void M(String string) {
        Validate.notEmpty(string);
    }

    public static String L(String input) {
        return Normalizer.normalize(input);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory u(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getActivityFactory(activity, delegate);
    }
}
