/*
 * Dismisses the dialog it was built with when the view is clicked; the action number picks a
 * switch branch, but every branch, the default included, makes the same dismiss call.
 */
package app.activity;

import android.app.Dialog;
import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Held from construction and dismissed on every click.
     */
    public final Dialog dialog;

    public final int action;

    public DialogClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
