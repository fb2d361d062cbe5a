/*
 * Lets Android rebuild ServerProvider objects from a Parcel.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.ServerProvider;

/** Parcelable.Creator of ServerProvider: reads it back through its Parcel constructor. */
public final class ServerProviderCreator implements Parcelable.Creator<ServerProvider> {
    @Override
    public ServerProvider createFromParcel(Parcel parcel) {
        // The constructor must read the fields in the same order ServerProvider wrote them.
        return new ServerProvider(parcel);
    }

    @Override
    public ServerProvider[] newArray(int size) {
        // Returns an array of the given length filled with nulls.
        return new ServerProvider[size];
    }
}
