package app.callbacks;

import android.view.View;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.NearbyWifiActivity;

/** Click listener of the Nearby Wi-Fi screen; kind 4 is its back button, which closes the screen. */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final NearbyWifiActivity activity;

    public ViewClickListener(int kind, NearbyWifiActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
