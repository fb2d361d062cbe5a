/*
 * Round-trips Server and ServerProvider through an Android Parcel under Robolectric and checks
 * that each copy equals its original. It also checks that a server's distance, set after
 * construction, survives the trip. roundTrip writes, rewinds and reads back.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.speedTestingModule.modelClasses;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The plain Application setting keeps the app's own application class from starting for these
 * tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelTest {
    private static <T extends Parcelable> T roundTrip(T value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end; without rewinding to zero, the creator would
        // read past the written data.
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // Recycled only after reading, because a recycled parcel returns to the pool and must not
        // be touched again.
        parcel.recycle();
        return read;
    }

    @Test
    public void serverKeepsItsStringsAndDistance() {
        Server server = new Server("http://a/upload.php", "1.5", "2.5", "Town", "Sponsor");
        server.setDistance(42);
        Server read = roundTrip(server, Server.CREATOR);
        assertEquals(server, read);
        assertEquals(42, read.getDistance());
    }

    @Test
    public void serverProviderKeepsItsStrings() {
        ServerProvider provider = new ServerProvider("Isp", "Name", "3.5", "4.5");
        assertEquals(provider, roundTrip(provider, ServerProvider.CREATOR));
    }
}
