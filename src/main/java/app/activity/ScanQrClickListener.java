/*
 * Handles clicks for five controls on the QR-scan screen, with action, set at construction,
 * choosing the branch. Action 0 closes the screen, 1 starts scanning or asks for the camera
 * permission, 2 opens the settings dialog, 3 copies the password, and any other value shares the
 * network name and password.
 */
package app.activity;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ScanQRActivity;
import androidx.core.content.ContextCompat;

public final class ScanQrClickListener implements View.OnClickListener {
    public final int action;
    public final ScanQRActivity activity;

    public ScanQrClickListener(
            ScanQRActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScanQRActivity activity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Otherwise the request goes
                // through the activity's permissionLauncher, and this click does not start
                // scanning.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                    activity.startScanning();
                    return;
                } else {
                    activity.permissionLauncher.launch(new String[]{"android.permission.CAMERA"});
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The false argument is passed through to showSettingsDialog as is.
                activity.showSettingsDialog(false);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.copyToClipboard(activity.password);
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // For ssid "Home" and password "abc1" the shared text has two lines: Network Name:
                // Home, then Password: abc1. A null field appears as the text null.
                activity.shareText("Network Name: " + activity.ssid + "\nPassword: " + activity.password);
                return;
        }
    }
}
