/*
 * Every field is nullable and defaults to null, so DeviceInfoModel() builds an empty instance.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.model

data class DeviceInfoModel(
    val deviceName: String? = null,
    val ipAddress: String? = null,
    val macAddress: String? = null,
    val manufacturer: String? = null,
    val deviceType: String? = null
)
