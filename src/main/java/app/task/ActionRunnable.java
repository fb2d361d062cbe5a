package app.task;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySignalStrengthBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity;

/**
 * A delayed step posted on the main handler. Kind 3 ends the signal screen's speed check: the
 * spinner goes away and the speed view shows the Wi-Fi link speed in Mbps.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                SignalStrengthActivity activity = (SignalStrengthActivity) target;
                ActivitySignalStrengthBinding binding = (ActivitySignalStrengthBinding) activity.getBinding();
                WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                int linkSpeed = wifiManager.getConnectionInfo().getLinkSpeed();
                // An unknown link speed (-1) keeps the layout's "-- Mbps".
                if (linkSpeed >= 0) {
                    binding.speedValue.setText(linkSpeed + " " + WifiInfo.LINK_SPEED_UNITS);
                }
                // Back to the layout's state: spinner gone, the value visible again.
                binding.spinKit.setVisibility(View.GONE);
                binding.speedValue.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
