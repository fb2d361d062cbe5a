package app.ui.base;

import android.net.ConnectivityManager;
import android.net.Network;

/** Hands each available network with internet on to its NetworkAvailableHandler. */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkAvailableHandler handler;

    public ConnectivityCallback(NetworkAvailableHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onAvailable(Network network) {
        handler.run();
    }
}
