package D;

import androidx.lifecycle.ViewModelStore;

/** Stand-in for androidx.lifecycle.ViewModelStore (final in lifecycle 2.6, so wrapped). */
public final class l_2 {
    public final ViewModelStore store;

    public l_2(ViewModelStore store) {
        this.store = store;
    }
}
