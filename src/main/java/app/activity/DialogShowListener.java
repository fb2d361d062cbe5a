package app.activity;

import android.content.DialogInterface;

/**
 * Showing the dialog changes no state.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
    }
}
