package app.activity;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ScanQrBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ScanQRActivity;

public final class ScanQrDismissListener implements DialogInterface.OnDismissListener {
    public final ScanQRActivity activity;

    public ScanQrDismissListener(
            ScanQRActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every dismissal. The binding is cast to ScanQrBinding, so the activity's
     * binding must be that type by then.
     */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ScanQRActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ScanQrBinding) activity.getBinding()).barcodeView.resume();
    }
}
