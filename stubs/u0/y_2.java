package u0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Stand-in for androidx.viewbinding.ViewBindings (g = findChildViewById). */
public final class y_2 {
    public static <T extends View> T g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
