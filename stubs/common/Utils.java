package common;

/**
 * Stand-in for an R8-merged class: createViewModelFactory is Hilt's
 * DefaultViewModelFactories.getActivityFactory.
 */
public final class Utils {
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.activity.ComponentActivity activity, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return viewmodel.ViewModelFactories.getActivityFactory(activity, delegate);
    }
}
