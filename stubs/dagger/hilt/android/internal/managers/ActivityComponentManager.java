package dagger.hilt.android.internal.managers;

import android.app.Activity;

import components.GeneratedComponent;

/**
 * Stand-in for Hilt's ActivityComponentManager: b() is generatedComponent(), the activity's component,
 * built once by the application's component; c() is getSavedStateHandleHolder().
 */
public class ActivityComponentManager {
    /** What Hilt generates into the application's component to build an activity's. */
    public interface ActivityComponentBuilder {
        Object activityComponent(Activity activity);
    }

    private final Activity activity;
    private final B.a_2 holder = new B.a_2();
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

    public B.a_2 c() {
        return holder;
    }
}
