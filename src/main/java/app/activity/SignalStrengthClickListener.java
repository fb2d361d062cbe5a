/*
 * Handles two kinds of click on the signal-strength screen: action 0 closes it, and any other
 * value starts a speed check if the active network is Wi-Fi and validated. The check reads the
 * activity's NetworkStatusViewModel for its ConnectivityManager. It then either shows the spinner,
 * hides the speed value and schedules the test task, or shows a toast asking the user to connect
 * to Wi-Fi.
 */
package app.activity;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkStatusViewModel;

import app.task.ActionRunnable;

import app.util.ToastUtils;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySignalStrengthBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity;

public final class SignalStrengthClickListener implements View.OnClickListener {
    public final int action;
    public final SignalStrengthActivity activity;

    public SignalStrengthClickListener(
            SignalStrengthActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SignalStrengthActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The cast requires the activity's secondary view model to be a
                // NetworkStatusViewModel.
                NetworkStatusViewModel viewModel = (NetworkStatusViewModel) activity.getSecondaryViewModel().getValue();
                ConnectivityManager connectivityManager = viewModel.connectivityManager;
                // When the capabilities come back null, both flags below are false and the toast
                // branch runs.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                // Wi-Fi transport with a validated connection
                boolean isWifi = networkCapabilities != null ? networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) : false;
                boolean isValidated = networkCapabilities != null ? networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) : false;
                if (isWifi && isValidated) {
                    View spinKitView = ((ActivitySignalStrengthBinding) activity.getBinding()).spinKit;
                    Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
                    spinKitView.setVisibility(View.VISIBLE);
                    ((ActivitySignalStrengthBinding) activity.getBinding()).speedValue.setVisibility(View.INVISIBLE);
                    ((Handler) activity.handlerLazy.getValue()).postDelayed(new ActionRunnable(3, activity), activity.delay);
                    return;
                }
                // A connected but unvalidated Wi-Fi network, or a validated mobile network, also
                // ends up here.
                ToastUtils.showToast(activity, "Connect to wifi for internet speed check");
                return;
        }
    }
}
