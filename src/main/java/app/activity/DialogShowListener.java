package app.activity;

import android.content.DialogInterface;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ScanQRActivity;

/**
 * Showing the dialog changes no state; onShow only reads a constant.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = ScanQRActivity.DEFAULT_STATE;
    }
}
