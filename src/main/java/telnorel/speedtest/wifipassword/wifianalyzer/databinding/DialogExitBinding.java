/*
 * Binds the exit dialog. inflate creates dialog_exit and finds its two buttons by id, and getRoot
 * returns the ConstraintLayout root.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import androidx.viewbinding.ViewBinding;

/** View binding for dialog_exit. */
public final class DialogExitBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnExit;
    public final TextView btnCancel;

    public DialogExitBinding(ConstraintLayout root, TextView btnExit, TextView btnCancel) {
        this.root = root;
        this.btnExit = btnExit;
        this.btnCancel = btnCancel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Each call makes a new, unattached view tree. The cast throws a ClassCastException if the
     * layout's root is not a ConstraintLayout.
     */
    public static DialogExitBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_exit, null, false);
        // Both lookups search below the root only. An absent id returns null and leaves that field
        // null. The two TextView slots share a type, so their order matters.
        return new DialogExitBinding((ConstraintLayout) root,
                ViewBindings.findChildViewById(root, R.id.btnExit),
                ViewBindings.findChildViewById(root, R.id.btnCancel));
    }
}
