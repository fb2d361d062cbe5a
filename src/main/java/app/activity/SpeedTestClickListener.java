/*
 * Handles clicks on the speed-test screen: kind 0 closes the activity, and any other kind tries to
 * start a test. A test only starts on a validated internet connection; otherwise a toast is shown.
 * Without a server URL it first launches the server and status loaders; with a URL it restarts the
 * test at once.
 */
package app.activity;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.network.NetworkStatusViewModel;
import app.speedtest.ProgressFlowCollector;
import app.speedtest.SpeedTestViewModel;
import app.speedtest.StatusFlowCollector;
import app.util.ToastUtils;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySpeedTestBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity;
import kotlin.text.StringsKt;

public final class SpeedTestClickListener
        implements View.OnClickListener {
    public final int kind;
    public final SpeedTestActivity activity;

    public SpeedTestClickListener(SpeedTestActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SpeedTestActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;

            default:
                NetworkStatusViewModel networkViewModel = (NetworkStatusViewModel) activity.getSecondaryViewModel().getValue();
                ConnectivityManager connectivityManager = networkViewModel.getConnectivityManager();
                Network activeNetwork = connectivityManager.getActiveNetwork();
                // getNetworkCapabilities may return null; every check below then falls back to
                // false, which leads to the connect toast.
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);

                // Only cellular, VPN and Wi-Fi transports count. Any other transport, such as
                // Ethernet on its own, never passes the check.
                boolean hasMobileTransport = capabilities != null ? capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) : false;
                boolean hasVpnTransport = capabilities != null ? capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) : false;
                boolean hasWifiTransport = capabilities != null ? capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) : false;
                // Internet and validated are both required, so a network that has not been
                // validated is treated as offline.
                boolean hasInternetCapability = capabilities != null ? capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) : false;
                boolean hasValidatedCapability = capabilities != null ? capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) : false;
                // For example, Wi-Fi that is connected but not yet validated fails here and shows
                // the connect toast.
                if ((hasMobileTransport || hasVpnTransport || hasWifiTransport) && hasInternetCapability && hasValidatedCapability) {
                    // isBlank treats an empty or whitespace-only URL as missing, so the server
                    // must be loaded before a test can run.
                    if (StringsKt.isBlank(activity.getUrl())) {
                        ToastUtils.showToast(activity, "Loading Server");
                        SpeedTestViewModel viewModel = activity.viewModel();
                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        // The progress collector runs on the main dispatcher in the view model's
                        // scope, so it is cancelled with the view model, not with this activity.
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProgressFlowCollector(viewModel, null));
                        SpeedTestViewModel statusViewModel = activity.viewModel();
                        CoroutineScope statusScope = ViewModelKt.getViewModelScope(statusViewModel);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // The status work runs on IO, with the load error handler added as a
                        // context element. The cast fails unless that handler is a
                        // CoroutineContext.
                        CoroutineContext context = dispatcher.plus((CoroutineContext) statusViewModel.getLoadErrorHandler());

                        // After both launches the start button is disabled; SpeedTestUpdateHandler
                        // re-enables it when a server arrives and, seeing it disabled, starts the
                        // test then.
                        BuildersKt.launch(statusScope, context, CoroutineStart.DEFAULT, new StatusFlowCollector(statusViewModel, null));
                        ((ActivitySpeedTestBinding) activity.getBinding()).btnStart.setEnabled(false);
                        return;
                    } else {
                        // With a server already known no coroutine is launched and the button
                        // stays enabled.
                        activity.restartTest();
                    }
                } else {
                    ToastUtils.showToast(activity, "Connect to Network for internet speed check");
                    return;
                }


        }
    }
}
