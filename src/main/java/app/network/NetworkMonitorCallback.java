/*
 * Default-network callback that sends capability changes, losses and unavailability to
 * NetworkStatusViewModel.updateConnectivity, which rechecks all networks and posts the result. It
 * holds no state beyond the owning view model.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkStatusViewModel monitor;

    public NetworkMonitorCallback(NetworkStatusViewModel monitor) {
        super();

        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // These checks throw at once if the platform hands over a null argument.
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        // The event's network and capabilities are not passed on. updateConnectivity re-reads
        // every network, so the result covers all networks, not just this one.
        NetworkStatusViewModel.updateConnectivity(monitor);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        NetworkStatusViewModel.updateConnectivity(monitor);
    }

    @Override
    public final void onUnavailable() {
        super.onUnavailable();
        NetworkStatusViewModel.updateConnectivity(monitor);
    }
}
