package app.ui.base;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/** "Go to Settings" of the settings dialog: the hotspot (tethering) or the Wi-Fi settings, then closes the dialog. */
public final class SettingsButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final boolean isHotSpot;
    public final BindingActivity activity;

    public SettingsButtonListener(Dialog dialog, boolean isHotSpot, BindingActivity activity) {
        this.dialog = dialog;
        this.isHotSpot = isHotSpot;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(isHotSpot ? Settings.ACTION_WIRELESS_SETTINGS : Settings.ACTION_WIFI_SETTINGS));
        dialog.dismiss();
    }
}
