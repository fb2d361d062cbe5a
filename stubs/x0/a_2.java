package x0;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBinding (a = getRoot). */
public interface a_2 extends androidx.viewbinding.ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
