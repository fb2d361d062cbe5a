package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's ActivityComponentManager: the activity's component, built once by the application's
 * component, and the activity's SavedStateHandleHolder.
 */
public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** What Hilt generates into the application's component to build an activity's. */
    public interface ActivityComponentBuilder {
        Object activityComponent(Activity activity);
    }

    private final Activity activity;
    private final SavedStateHandleHolder holder = new SavedStateHandleHolder();
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object appComponent = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            component = ((ActivityComponentBuilder) appComponent).activityComponent(activity);
        }
        return component;
    }

    public SavedStateHandleHolder getSavedStateHandleHolder() {
        return holder;
    }
}
