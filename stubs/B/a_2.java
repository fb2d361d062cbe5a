package B;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for Hilt's SavedStateHandleHolder: g holds the activity's creation extras; q() is isInvalid(). */
public class a_2 {
    public CreationExtras g;

    public boolean q() {
        return g == null;
    }
}
