/*
 * Turns system network callbacks into a NetworkInfoModel stored in
 * WifiScanViewModel.networkInfoFlow. On a capability change, Wi-Fi details come from the view
 * model's WifiManager and a cellular name comes from its TelephonyManager. Either case builds a
 * connected model. A network with neither transport sets the flow to null. A lost or unavailable
 * network publishes a disconnected "No Network" model. Every model carries the label given at
 * construction.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WifiScanViewModel monitor;
    public final String label;

    public WifiNetworkCallback(WifiScanViewModel wifiScanViewModel, String typeName) {
        super();
        this.monitor = wifiScanViewModel;
        this.label = typeName;
    }

    /**
     * Wi-Fi is checked before cellular. A network with both transports
     * is reported as Wi-Fi.
     */
    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        boolean hasWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        boolean hasCellular = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        NetworkInfoModel model;
        String ssid;
        if (hasWifi) {
            // Details come from WifiManager, not from the callback's Network, so they describe the
            // device's current Wi-Fi connection.
            WifiInfo wifiInfo = this.monitor.wifiManager.getConnectionInfo();

            ssid = wifiInfo.getSSID();
            if (ssid != null) {
                // The platform wraps a UTF-8 SSID in double quotes. Every quote is removed,
                // including any inside the name, so "Home" becomes Home.
                ssid = StringsKt.replace(ssid, "\"", "", false);
            } else {
                ssid = null;
            }
            String bssid = wifiInfo.getBSSID();
            int ip = wifiInfo.getIpAddress();
            String ipStr = (ip & 0xFF) + "."
                    + (ip >> 8 & 0xFF) + "."
                    + (ip >> 16 & 0xFF) + "."
                    + (ip >> 24 & 0xFF);

            int frequency = wifiInfo.getFrequency();
            int rssi = wifiInfo.getRssi();
            // Maps RSSI onto five levels, from 0 to 4, where higher means a stronger signal.
            int signalLevel = WifiManager.calculateSignalLevel(rssi, 5);
            int channel = WifiScanViewModel.frequencyToChannel(frequency);

            String security;
            // getCurrentSecurityType exists from API 31 onward. Any type not listed below falls to
            // Unknown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                switch (wifiInfo.getCurrentSecurityType()) {
                    case WifiInfo.SECURITY_TYPE_OPEN:
                        security = "Open";
                        break;
                    case WifiInfo.SECURITY_TYPE_WEP:
                        security = "WEP";
                        break;
                    case WifiInfo.SECURITY_TYPE_PSK:
                        security = "WPA/WPA2";
                        break;
                    case WifiInfo.SECURITY_TYPE_EAP:
                        security = "WPA2-Enterprise";
                        break;
                    case WifiInfo.SECURITY_TYPE_SAE:
                        security = "WPA3";
                        break;
                    case WifiInfo.SECURITY_TYPE_OWE:
                        security = "Enhanced Open";
                        break;
                    default:
                        security = "Unknown";
                        break;
                }
            } else {
                // On older releases the label comes from WifiScanViewModel.securityType applied to
                // the fixed string "WPA".
                security = WifiScanViewModel.securityType("WPA");
            }
            // true here, against false in the disconnect models, separates the connected and
            // disconnected states. The last argument tags the transport.
            model = new NetworkInfoModel(
                    ssid, bssid, ipStr, frequency,
                    signalLevel, String.valueOf(rssi),
                    security, channel, true,
                    label, "WIFI"
            );

        } else if (hasCellular) {
            String carrierName = monitor.telephonyManager.getNetworkOperatorName();
            // A null operator name falls back to "Mobile Data". An empty name is kept as it is.
            ssid = carrierName == null ? "Mobile Data" : carrierName;

            model = new NetworkInfoModel(
                    ssid, null, "0.0.0.0",
                    null, null, null,
                    null, null, true,
                    label, "MOBILE"
            );

        } else {
            // A network with neither Wi-Fi nor cellular transport, such as Ethernet, sets the flow
            // to null instead of publishing a model.
            monitor.networkInfoFlow.setValue(null);
            return;
        }


        monitor.networkInfoFlow.setValue(model);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // A lost network publishes a fixed placeholder with dashes for the BSSID and no transport
        // tag.
        NetworkInfoModel none = new NetworkInfoModel(
                "No Network",
                "--",
                "0.0.0.0",
                null, null, null,
                null, null, false,
                label,
                null
        );

        monitor.networkInfoFlow.setValue(none);
    }

    @Override
    public final void onUnavailable() {
        // Same placeholder as onLost, sent when a requested network cannot be provided.
        NetworkInfoModel none = new NetworkInfoModel(
                "No Network",
                "--",
                "0.0.0.0",
                null, null, null,
                null, null, false,
                label,
                null
        );
        monitor.networkInfoFlow.setValue(none);
    }
}
