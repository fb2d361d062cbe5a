package app.network

import android.Manifest
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.scan.ScanError
import app.scan.ScanLoading
import app.scan.ScanState
import app.scan.ScanSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import telnorel.speedtest.wifipassword.wifianalyzer.model.DeviceInfoModel
import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel
import telnorel.speedtest.wifipassword.wifianalyzer.model.WifiScanState

/**
 * The screens' shared view model: the current network (written by WifiNetworkCallback), the
 * nearby Wi-Fi scan and the scan of the local subnet for connected devices.
 */
class WifiScanViewModel(private val application: Application) : ViewModel() {

    @JvmField
    val wifiManager: WifiManager =
        application.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @JvmField
    val telephonyManager: TelephonyManager =
        application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Written by WifiNetworkCallback; null until the first callback. */
    @JvmField
    val networkInfoFlow = MutableStateFlow<NetworkInfoModel?>(null)

    /** The read side of networkInfoFlow. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val networkState: StateFlow<NetworkInfoModel?> = networkInfoFlow as StateFlow<NetworkInfoModel?>

    @JvmField
    val wifiList = MutableLiveData<ScanState>(ScanLoading)

    private val connectedDevices = MutableLiveData(WifiScanState())
    val mConnectedDevicesList: LiveData<WifiScanState> get() = connectedDevices

    private val networkCallback = WifiNetworkCallback(this, Build.BRAND)

    private var scanReceiver: BroadcastReceiver? = null

    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    /** Publishes the current network again, e.g. once location permission makes the SSID readable. */
    fun refreshNetworks() {
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        if (network != null && capabilities != null) {
            networkCallback.onCapabilitiesChanged(network, capabilities)
        } else {
            networkCallback.onUnavailable()
        }
    }

    /**
     * Starts a Wi-Fi scan; wifiList gets ScanLoading, then ScanSuccess when the results arrive, or
     * ScanError when the scan cannot run.
     */
    fun loadWifiList() {
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            wifiList.value = ScanError(ERROR_NO_PERMISSION)
            return
        }
        if (!wifiManager.isWifiEnabled) {
            wifiList.value = ScanError(ERROR_WIFI_DISABLED)
            return
        }
        wifiList.value = ScanLoading
        if (scanReceiver == null) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    wifiList.value = ScanSuccess(wifiManager.scanResults.map { result ->
                        NetworkInfoModel(
                            result.SSID, result.BSSID, null, result.frequency,
                            WifiManager.calculateSignalLevel(result.level, 5), result.level.toString(),
                            securityType(result.capabilities), frequencyToChannel(result.frequency), false,
                            null, "WIFI"
                        )
                    })
                }
            }
            ContextCompat.registerReceiver(
                application, receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
            scanReceiver = receiver
        }
        @Suppress("DEPRECATION")
        if (!wifiManager.startScan()) {
            wifiList.value = ScanError(ERROR_SCAN_FAILED)
        }
    }

    /** Same job as loadWifiList, under the name the Show password screen calls. */
    fun fetchWifiList() = loadWifiList()

    /**
     * Scans the local subnet for connected devices (see loadResults); the screen passes itself,
     * the Wi-Fi manager comes from the application.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadConnectedDevices(context: Context) {
        loadResults()
    }

    /**
     * Walks every host of the Wi-Fi subnet (address and mask from the Wi-Fi manager) and checks it
     * with a TCP connect; mConnectedDevicesList shows the devices found so far while scanning,
     * then the complete list, which is also returned.
     */
    suspend fun loadResults(): List<DeviceInfoModel> {
        val dhcp = wifiManager.dhcpInfo
        // DhcpInfo holds addresses with the first octet in the lowest byte.
        val address = Integer.reverseBytes(dhcp?.ipAddress ?: 0)
        val mask = Integer.reverseBytes(dhcp?.netmask ?: 0)
        val network = address and mask
        val hostCount = (mask.inv().toLong() and 0xffffffffL) - 1
        val devices = ArrayList<DeviceInfoModel>()
        connectedDevices.value = WifiScanState(isScanning = true, devices = devices.toList())
        if (address != 0 && hostCount > 0) {
            coroutineScope {
                val checks = (1..hostCount).map { n ->
                    val host = hostAddress(network + n.toInt())
                    host to async { checkConnection(host, PROBE_PORT) }
                }
                for ((host, check) in checks) {
                    if (check.await()) {
                        devices.add(DeviceInfoModel(deviceName = host, ipAddress = host))
                        connectedDevices.value = WifiScanState(isScanning = true, devices = devices.toList())
                    }
                }
            }
        }
        connectedDevices.value = WifiScanState(isComplete = true, devices = devices.toList())
        return devices
    }

    /** True when a TCP connection to host:port opens within HostReachabilityCheck's timeout. */
    suspend fun checkConnection(host: String?, port: Int): Boolean = try {
        withContext(Dispatchers.IO, HostReachabilityCheck(host, port, null) as suspend CoroutineScope.() -> Boolean)
    } catch (e: Exception) {
        false
    }

    override fun onCleared() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
        scanReceiver?.let { application.unregisterReceiver(it) }
        scanReceiver = null
    }

    companion object {
        const val ERROR_NO_PERMISSION = 1
        const val ERROR_WIFI_DISABLED = 2
        const val ERROR_SCAN_FAILED = 3

        /** The port the subnet scan probes on each host. */
        const val PROBE_PORT = 80

        private fun hostAddress(address: Int): String =
            "${address ushr 24 and 0xff}.${address ushr 16 and 0xff}.${address ushr 8 and 0xff}.${address and 0xff}"

        /** Wi-Fi channel of a frequency in MHz (2.4, 5 and 6 GHz bands), or -1. */
        @JvmStatic
        fun frequencyToChannel(frequency: Int): Int = when (frequency) {
            2484 -> 14
            in 2412..2472 -> (frequency - 2412) / 5 + 1
            in 5160..5885 -> (frequency - 5000) / 5
            in 5955..7115 -> (frequency - 5950) / 5
            else -> -1
        }

        /** Security label of a scan result's capabilities text. */
        @JvmStatic
        fun securityType(capabilities: String?): String {
            val caps = capabilities ?: ""
            return when {
                caps.contains("SAE") -> "WPA3"
                caps.contains("EAP") -> "WPA2-Enterprise"
                caps.contains("WPA2") || caps.contains("RSN") -> "WPA2"
                caps.contains("WPA") -> "WPA"
                caps.contains("WEP") -> "WEP"
                else -> "Open"
            }
        }
    }
}
