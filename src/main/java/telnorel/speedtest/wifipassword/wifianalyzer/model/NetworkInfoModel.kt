/*
 * Every field except isConnected is nullable and defaults to null, so callers set only what they
 * know. isConnected defaults to true.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.model

data class NetworkInfoModel(
    val networkName: String? = null,
    val bssid: String? = null,
    val ipAddress: String? = null,
    val frequency: Int? = null,
    val signalStrength: Int? = null,
    val rssi: String? = null,
    val securityType: String? = null,
    val channel: Int? = null,
    val isConnected: Boolean = true,
    val deviceName: String? = null,
    val connectionSource: String? = null
)
