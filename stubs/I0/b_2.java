package I0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (a = INSTANCE). */
public final class b_2 {
    public static final a_2 a = new a_2(CreationExtras.Empty.INSTANCE);
}
