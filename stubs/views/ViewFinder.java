package views;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBindings. */
public final class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
