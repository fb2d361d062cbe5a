/*
 * Checks NearbyWifiActivity under Robolectric, with the Wi-Fi state prepared by the
 * WifiListScreens helpers. With location granted, it lists nearby networks, showing the BSSID for
 * a blank name, and hides the progress bar. A refused scan, missing location permission or
 * disabled Wi-Fi each put their WifiScanViewModel error code in the er text. Back finishes the
 * activity.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.network.WifiScanViewModel;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.NearbyWifiBinding;

@RunWith(RobolectricTestRunner.class)
public class NearbyWifiActivityTest {

    /**
     * Idles after setup so everything posted while the screen started has run before the asserts.
     */
    private static NearbyWifiActivity start() {
        NearbyWifiActivity activity = Robolectric.buildActivity(NearbyWifiActivity.class).setup().get();
        WifiListScreens.idle();
        return activity;
    }

    @Test
    public void listsTheNamesOfNearbyNetworksWithBssidForABlankName() {
        WifiListScreens.grantLocation();
        WifiListScreens.networksAround();

        NearbyWifiActivity activity = start();

        NearbyWifiBinding binding = (NearbyWifiBinding) activity.getBinding();
        assertEquals(View.GONE, binding.pbar.getVisibility());
        assertEquals(View.VISIBLE, binding.nbRecycler.getVisibility());
        assertEquals(Arrays.asList("Cafe", "66:55:44:33:22:11"), WifiListScreens.rows(binding.nbRecycler, R.id.text_view));
    }

    @Test
    public void refusedScanShowsItsError() {
        WifiListScreens.grantLocation();
        WifiListScreens.networksAround();
        // A false return from startScan is the refusal the screen must report.
        shadowOf(WifiListScreens.wifiManager()).setStartScanSucceeds(false);

        NearbyWifiActivity activity = start();

        NearbyWifiBinding binding = (NearbyWifiBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.er.getVisibility());
        // The error view shows the numeric code as text, so it is compared with String.valueOf of
        // the constant.
        assertEquals(String.valueOf(WifiScanViewModel.ERROR_SCAN_FAILED), binding.er.getText().toString());
        assertEquals(View.GONE, binding.pbar.getVisibility());
    }

    @Test
    public void withoutLocationPermissionTheScanReportsIt() {
        // No grantLocation call here, so location permission stays denied.
        WifiListScreens.networksAround();

        NearbyWifiActivity activity = start();

        NearbyWifiBinding binding = (NearbyWifiBinding) activity.getBinding();
        assertEquals(String.valueOf(WifiScanViewModel.ERROR_NO_PERMISSION), binding.er.getText().toString());
    }

    @Test
    public void withWifiOffTheScanReportsIt() {
        WifiListScreens.grantLocation();
        WifiListScreens.networksAround();
        WifiListScreens.wifiManager().setWifiEnabled(false);

        NearbyWifiActivity activity = start();

        NearbyWifiBinding binding = (NearbyWifiBinding) activity.getBinding();
        assertEquals(String.valueOf(WifiScanViewModel.ERROR_WIFI_DISABLED), binding.er.getText().toString());
    }

    @Test
    public void backFinishes() {
        WifiListScreens.grantLocation();
        NearbyWifiActivity activity = start();

        ((NearbyWifiBinding) activity.getBinding()).btnBack.performClick();

        assertTrue(activity.isFinishing());
    }
}
