package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.function.Supplier;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's DefaultViewModelFactories: the view models that the application's component
 * creates, every other one from the activity's own factory.
 */
public final class DefaultViewModelFactories {
    /** What Hilt generates into the application's component: a creator per view model class. */
    public interface ViewModelCreators {
        Map<Class<?>, Supplier<? extends ViewModel>> viewModelCreators();
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        Object component = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        Map<Class<?>, Supplier<? extends ViewModel>> creators = ((ViewModelCreators) component).viewModelCreators();
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                Supplier<? extends ViewModel> creator = creators.get(modelClass);
                return creator != null ? modelClass.cast(creator.get()) : delegate.create(modelClass, extras);
            }
        };
    }
}
