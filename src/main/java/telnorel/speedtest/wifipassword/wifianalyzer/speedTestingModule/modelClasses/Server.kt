/*
 * Parcelable server record made of five nullable strings plus a distance declared in the body, so
 * equals, hashCode, toString and copy all ignore distance.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses

import android.os.Parcel
import android.os.Parcelable
import creators.ServerCreator

data class Server(
    val Server_url: String?,
    val Server_lat: String?,
    val Server_lon: String?,
    val Server_name: String?,
    val Server_sponsor: String?
) : Parcelable {
    var distance: Int = 0

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        // Distance is read last because writeToParcel writes it after the five strings; changing
        // either order would shift every field.
        distance = parcel.readInt()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Server_url)
        parcel.writeString(Server_lat)
        parcel.writeString(Server_lon)
        parcel.writeString(Server_name)
        parcel.writeString(Server_sponsor)
        parcel.writeInt(distance)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = ServerCreator()
    }
}
