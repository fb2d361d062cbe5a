/*
 * Applies results from the speed-test view model to the screen, with kind choosing what the value
 * is: a server for kind 0, the ping text for kind 2, and a status string for every other kind.
 * Each call writes into the activity's binding and returns Unit.
 */
package app.activity;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySpeedTestBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity;

public final class SpeedTestUpdateHandler
        implements Function1 {
    public final int kind;
    public final SpeedTestActivity activity;

    public SpeedTestUpdateHandler(SpeedTestActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitInstance = Unit.INSTANCE;
        SpeedTestActivity activity = this.activity;
        switch (kind) {
            case 0:
                Server server = (Server) obj;
                // A non-null server is stored with its URL, and the provider and server names are
                // shown. A disabled start button means the click listener began the server load,
                // so the test is restarted at once.
                if (server != null) {
                    activity.setServer(server);
                    activity.setUrl(String.valueOf(server.getServer_url()));
                    TextView textView = ((ActivitySpeedTestBinding) activity.getBinding()).providerText;
                    ServerProvider serverProvider = activity.getServerProvider();
                    textView.setText(serverProvider.getServerProvider_name());
                    ((ActivitySpeedTestBinding) activity.getBinding()).serverNameText.setText(activity.getServer().getServer_name());
                    if (!((ActivitySpeedTestBinding) activity.getBinding()).btnStart.isEnabled()) {
                        ToastUtils.showToast(activity, "Server loaded Starting test...");
                        activity.restartTest();
                    }
                }
                ((ActivitySpeedTestBinding) activity.getBinding()).btnStart.setEnabled(true);
                // The start button is enabled again on every call of this branch, even for a null
                // server, so it can be tapped again.
                return unitInstance;

            // The ping text is kept on the activity as well as shown.
            case 2:
                // The ping of the server in milliseconds.
                activity.pingText = (String) obj;
                ((ActivitySpeedTestBinding) activity.getBinding()).tvPing.setText(activity.pingText);
                return unitInstance;

            default:
                // Kind 1 and any unlisted kind land here.
                String status = (String) obj;

                ((ActivitySpeedTestBinding) activity.getBinding()).statusText.setText(status);
                return unitInstance;
        }

    }
}
