/*
 * The defaults describe a scan not started: both flags false and no devices.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.model

data class WifiScanState(
    val isScanning: Boolean = false,
    val isComplete: Boolean = false,
    val devices: List<DeviceInfoModel> = emptyList()
)
