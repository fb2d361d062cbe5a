package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Stand-in for Hilt's ActivityComponentManager under its minified name. */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }
}
