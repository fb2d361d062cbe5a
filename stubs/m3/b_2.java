package m3;

/**
 * Stand-in for an R8-merged class: u is Hilt's DefaultViewModelFactories.getActivityFactory. (Its M
 * and L, jsoup's Validate.notEmpty and Normalizer.normalize, are gone: users call the real ones.)
 */
public final class b_2 {
    public static androidx.lifecycle.ViewModelProvider.Factory u(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getActivityFactory(activity, delegate);
    }
}
