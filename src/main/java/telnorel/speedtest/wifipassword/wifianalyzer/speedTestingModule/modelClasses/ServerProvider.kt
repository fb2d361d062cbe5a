/*
 * Parcelable provider record of four nullable strings that are written and read back in one fixed
 * order.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses

import android.os.Parcel
import android.os.Parcelable
import creators.ServerProviderCreator

data class ServerProvider(
    val ServerProvider_isp: String?,
    val ServerProvider_name: String?,
    val ServerProvider_lat: String?,
    val ServerProvider_lon: String?
) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them (isp, name, lat, lon); any mismatch
     * would swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ServerProvider_isp)
        parcel.writeString(ServerProvider_name)
        parcel.writeString(ServerProvider_lat)
        parcel.writeString(ServerProvider_lon)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ServerProviderCreator()
    }
}
