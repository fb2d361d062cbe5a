package app.speedtest;

import androidx.lifecycle.C_2;
import androidx.lifecycle.T_2;

import app.checks.ChecksKt;
import app.flow.MutableState;
import app.flow.StateHolder;
import app.internal.MainLoader;
import app.scheduling.DefaultPool;
import app.servers.ServerError;
import app.servers.ServerList;
import app.tasks.Dispatch;
import app.tasks.TaskScope;
import app.tasks.Tasks;

import java.util.List;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ConnectionResponse;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;

/**
 * Routes test callbacks into view model state. StartTestCoroutine uses type 0,
 * StartTestTypeCoroutine type 1, and any other type selects the status-message path.
 */
public final class ConnectionCallback {
    public final int callbackType;
    public final SpeedTestViewModel viewModel;

    public ConnectionCallback(SpeedTestViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    /**
     * The provider is always posted. The server list is posted only when non-null, replacing the
     * loading state.
     */
    public void onConnectionResponse(ConnectionResponse response) {
        SpeedTestViewModel viewModel = this.viewModel;
        ((C_2) viewModel.providerLiveData.get()).h(response.getMyProvider());
        List<Server> serversList = response.getServersList();
        if (serversList != null) {
            MutableState serverFlow = (MutableState) viewModel.uploadFlow.get();
            // The server list is published on the field named uploadFlow. That field carries
            // server states, not upload values.
            ServerList serverList = new ServerList(serversList);
            ((StateHolder)serverFlow).setValue(serverList);
            serversList.toString();
        }

    }

    public final void handleMessage(String msg) {
        SpeedTestViewModel traitor = this.viewModel;
        switch (this.callbackType) {
            case 0:
                {
                    TaskScope scope = T_2.h(traitor);
                    DefaultPool dispatcher = Dispatch.DEFAULT;
                    // Case 0 hops to the main dispatcher before updating the download state.
                    Tasks.launch(scope, MainLoader.DISPATCHER, 0, new MessageCoroutine(traitor, msg, null), 2);
                    return;
                }
            case 1:
                {
                    ChecksKt.checkParameter(msg, "error");
                    // Case 1 writes the error straight onto the server state on the calling
                    // thread, unlike the other cases.
                    MutableState serverFlow = (MutableState) traitor.uploadFlow.get();
                    // Example: "timeout" becomes "Internet Error  timeout", with two spaces.
                    ServerError serverError = new ServerError("Internet Error  ".concat(msg));
                    ((StateHolder)serverFlow).setValue(serverError);
                    return;
                }
            default:
                {
                    ChecksKt.checkParameter(msg, "msg");
                    TaskScope scope = T_2.h(traitor);
                    DefaultPool dispatcher = Dispatch.DEFAULT;
                    // Every type other than 0 and 1 lands here.
                    Tasks.launch(scope, MainLoader.DISPATCHER, 0, new StatusMessageCoroutine(traitor, msg, null), 2);
                    return;
                }
        }

    }
}
