/*
 * Immutable data class of network details in which only connectionSource is nullable, defaulting
 * to null.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.model

data class CurrentNetworkSpecModel(
    val networkName: String,
    val networkStatus: Boolean,
    val networkFrequency: Int,
    val deviceName: String,
    val deviceIp: String,
    val connectionSource: String? = null
)
