/*
 * Turns speed test callbacks into SpeedTestViewModel state. onConnectionResponse publishes the
 * provider on serverProvider and, when a server list arrives, puts it on serverState wrapped in a
 * ServerList. handleMessage branches on callbackType. Case 0 and the default case launch a
 * coroutine on the main dispatcher in the view model scope, and that coroutine puts the text on
 * the test state. Case 1 writes a ServerError to serverState directly on the calling thread.
 */
package app.speedtest;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.servers.ServerError;
import app.servers.ServerList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ConnectionResponse;
import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;

/**
 * Routes test callbacks into view model state. StartTestCoroutine uses type 0,
 * StartServerLookupCoroutine type 1, and any other type selects the status-message path.
 */
public final class ConnectionCallback {
    public final int callbackType;
    public final SpeedTestViewModel viewModel;

    public ConnectionCallback(SpeedTestViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    /**
     * serverProvider is set on every response, but serverState only changes when the response
     * carries a list, so a null list leaves the previous server state in place.
     */
    public void onConnectionResponse(ConnectionResponse response) {
        SpeedTestViewModel viewModel = this.viewModel;
        ((MutableLiveData) viewModel.serverProvider).setValue(response.getMyProvider());
        List<Server> serversList = response.getServersList();
        if (serversList != null) {
            MutableStateFlow serverFlow = viewModel.serverState;
            ServerList serverList = new ServerList(serversList);
            serverFlow.setValue(serverList);
            serversList.toString();
        }

    }

    /**
     * Returns as soon as its branch has launched or written. The launched coroutines run later, so
     * the test state may not hold the message yet when this returns.
     */
    public final void handleMessage(String msg) {
        SpeedTestViewModel viewModel = this.viewModel;
        switch (this.callbackType) {
            case 0:
                {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Case 0 hops to the main dispatcher before updating the test state.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new MessageCoroutine(viewModel, msg, null));
                    return;
                }
            case 1:
                {
                    // A null msg throws here, before serverState is touched.
                    Intrinsics.checkNotNullParameter(msg, "error");
                    MutableStateFlow serverFlow = viewModel.serverState;
                    // The text gets a prefix, so "timeout" becomes the ServerError "Internet Error
                    // timeout", with two spaces.
                    ServerError serverError = new ServerError("Internet Error  ".concat(msg));
                    serverFlow.setValue(serverError);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Same main-dispatcher hop as case 0, but through StatusMessageCoroutine.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StatusMessageCoroutine(viewModel, msg, null));
                    return;
                }
        }

    }
}
