/*
 * Handles clicks on the QR-gallery screen, one action per kind value as the class comment lists,
 * using the activity's binding, image picker launcher, ssid and password.
 */
package app.activity;

import android.content.ActivityNotFoundException;
import android.view.View;

import utils.ShowToastKt;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.QRGalleryBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.QRGalleryActivity;

/**
 * kind selects the action: 0 picks an image, 1 closes the screen, 2 opens the settings dialog, 3 copies the
 * password, and any other value shares the network name and password.
 */
public final class QRGalleryClickListener implements View.OnClickListener {
    public final QRGalleryActivity activity;
    public final int kind;

    public QRGalleryClickListener(QRGalleryActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        QRGalleryActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                try {
                    View btnScan = ((QRGalleryBinding) activity.getBinding()).btnScan;
                    btnScan.setVisibility(View.GONE);
                    View pbar = ((QRGalleryBinding) activity.getBinding()).pbar;
                    pbar.setVisibility(View.VISIBLE);
                    activity.imagePickerLauncher.launch("image/*");
                } catch (ActivityNotFoundException e) {
                    View btnScan = ((QRGalleryBinding) activity.getBinding()).btnScan;
                    btnScan.setVisibility(View.VISIBLE);
                    View pbar = ((QRGalleryBinding) activity.getBinding()).pbar;
                    pbar.setVisibility(View.GONE);
                    ShowToastKt.showToast(activity, "No App can handle this exception");
                }
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                activity.showSettingsDialog(false);
                return;
            case 3:
                activity.copyToClipboard(activity.password);
                return;
            default:
                // The shared text puts each value on its own line, e.g. ssid Home and password
                // abc123 give "Network Name: Home" followed by "Password: abc123".
                activity.shareText("Network Name: " + activity.ssid + "\nPassword: " + activity.password);
                return;
        }
    }
}
