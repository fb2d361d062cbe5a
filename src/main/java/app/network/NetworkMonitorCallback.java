package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Every event rescans all networks instead of using the network argument, so event order does not
 * affect the result.
 */
public final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusViewModel monitor;

    public NetworkMonitorCallback(NetworkStatusViewModel monitor) {
        super();

        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        H2.i_2.f(network, "network");
        H2.i_2.f(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        NetworkStatusViewModel.updateConnectivity(monitor);
    }

    @Override
    public final void onLost(Network network) {
        H2.i_2.f(network, "network");
        super.onLost(network);
        NetworkStatusViewModel.updateConnectivity(monitor);
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        NetworkStatusViewModel.updateConnectivity(monitor);
    }
}
