package dagger.hilt.android.internal.managers;

import android.app.Activity;

import components.GeneratedComponent;
import state.ActivityStateHolder;

/**
 * Stand-in for Hilt's ActivityComponentManager: b() is generatedComponent(), the activity's component,
 * built once by the application's component; c() is getSavedStateHandleHolder(), one holder under the three
 * names the screens give it (B.a_2, state.ComponentHolder, state.ActivityStateHolder).
 */
public class ActivityComponentManager {
    /** What Hilt generates into the application's component to build an activity's. */
    public interface ActivityComponentBuilder {
        Object activityComponent(Activity activity);
    }

    private final Activity activity;
    private final ActivityStateHolder holder = new ActivityStateHolder();
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized Object b() {
        if (component == null) {
            Object appComponent = ((GeneratedComponent) activity.getApplication()).generatedComponent();
            component = ((ActivityComponentBuilder) appComponent).activityComponent(activity);
        }
        return component;
    }

    public ActivityStateHolder c() {
        return holder;
    }
}
