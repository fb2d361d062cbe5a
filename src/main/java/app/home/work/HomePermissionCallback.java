/*
 * Handles the two kinds of activity result the home screen registers for, with the mode picked by
 * the int given at construction. Mode 0 receives an ActivityResult and reloads network data only
 * on RESULT_OK. Every other mode receives a permission map and uses the current permission and
 * location state to choose between showing placeholder status text, asking for location to be
 * turned on, or reloading.
 */
package app.home.work;

import kotlin.jvm.internal.Intrinsics;

import utils.PermissionUtils;

import android.app.Activity;
import android.os.Build;

import java.util.Map;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityHomeBinding;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity;

public final class HomePermissionCallback implements ActivityResultCallback {

    /**
     * With 0 the result object is cast to ActivityResult, and with any other value it is cast to
     * Map, so registering with the wrong mode fails with ClassCastException.
     */
    public final int actionId;
    public final HomeActivity activity;

    public HomePermissionCallback(HomeActivity homeActivity, int i) {
        this.actionId = i;
        this.activity = homeActivity;
    }

    @Override  // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i;
        HomeActivity homeActivity = this.activity;
        switch (this.actionId) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                i = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Data reloads only on success, and other results are ignored.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    homeActivity.getViewModel().refreshNetworks();
                    break;
                }
                break;
            default:
                Map permissions = (Map) obj;
                i = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // The map's entries are never read; it is only null-checked, and the decision
                // below asks PermissionUtils for the current permission state instead.
                Intrinsics.checkNotNullParameter(permissions, "Permissions");
                if (!PermissionUtils.hasLocationPermission(homeActivity)) {
                    ((ActivityHomeBinding) homeActivity.getBinding()).tvStatusTitle.setText("Grant Permissions");
                    ((ActivityHomeBinding) homeActivity.getBinding()).tvStatusDetails.setText("Give Permission in Settings to show details");
                    ((ActivityHomeBinding) homeActivity.getBinding()).tvDeviceBrand.setText(Build.BRAND);
                    ((ActivityHomeBinding) homeActivity.getBinding()).tvIpAddress.setText("0.0.0.0");
                } else if (PermissionUtils.isLocationEnabled(homeActivity)) {
                    homeActivity.getViewModel().refreshNetworks();
                } else {
                    // Permission is held but location is off, so the user is sent through
                    // gpsSettingsLauncher to turn it on instead of reloading.
                    homeActivity.requestLocationEnable(homeActivity.gpsSettingsLauncher);
                }
                break;
        }
    }
}
