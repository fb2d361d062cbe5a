package O;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stand-in for androidx.core.view.ViewCompat.Api21Impl (package-private), reached through ViewCompat. */
public final class E_2 {
    public static float i(View view) {
        return ViewCompat.getElevation(view);
    }
}
