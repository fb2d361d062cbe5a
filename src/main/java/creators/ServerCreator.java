package creators;

import android.os.Parcel;
import android.os.Parcelable;

import telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses.Server;

/** Parcelable.Creator of Server: reads it back through its Parcel constructor. */
public final class ServerCreator implements Parcelable.Creator<Server> {
    @Override
    public Server createFromParcel(Parcel parcel) {
        return new Server(parcel);
    }

    @Override
    public Server[] newArray(int size) {
        return new Server[size];
    }
}
