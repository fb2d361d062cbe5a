package app.activity;

import android.content.DialogInterface;

/**
 * Dismissing the dialog needs no follow-up, so this listener does nothing.
 */
public final class QRGalleryDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Nothing to do when the result dialog is dismissed.
    }
}
