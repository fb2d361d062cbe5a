package state;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for Hilt's SavedStateHandleHolder under the name the Kotlin screens use (needsExtras() is isInvalid()). */
public class ComponentHolder extends B.a_2 {
    public boolean needsExtras() {
        return q();
    }

    public CreationExtras getExtras() {
        return g;
    }

    public void setExtras(CreationExtras extras) {
        g = extras;
    }
}
