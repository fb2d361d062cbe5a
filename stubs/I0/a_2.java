package I0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras (wraps one). */
public final class a_2 {
    public final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
    }
}
