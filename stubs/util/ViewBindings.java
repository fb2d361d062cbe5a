package util;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBindings. */
public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
