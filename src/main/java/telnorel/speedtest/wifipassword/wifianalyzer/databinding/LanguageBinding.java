/*
 * Bundles the views of the language screen as final fields that the constructor sets once. getRoot
 * returns the ConstraintLayout that holds a back icon, a done button and a RecyclerView.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding for activity_language, built by LanguageBindingInflater. */
public final class LanguageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final ImageButton btnDone;
    public final RecyclerView recyclerView;

    /**
     * ImageButton extends ImageView, so a done button passed in the back slot still compiles. Keep
     * the parameter order.
     */
    public LanguageBinding(
            ConstraintLayout root,
            ImageView back,
            ImageButton btnDone,
            RecyclerView recyclerView) {
        this.root = root;
        this.back = back;
        this.btnDone = btnDone;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
