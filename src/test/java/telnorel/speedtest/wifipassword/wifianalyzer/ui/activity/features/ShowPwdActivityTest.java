/*
 * Checks the network list screen of ShowPwdActivity with the shared WifiListScreens helpers, which
 * grant location, seed nearby networks and give access to the Wi-Fi manager. start takes the
 * activity through resume and then runs WifiListScreens.idle, so each test asserts on the state
 * after that step. The tests cover the listed rows and the tap into ScanQRActivity, a refused
 * scan, and the back button.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.network.WifiScanViewModel;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityShowPwdBinding;

@RunWith(RobolectricTestRunner.class)
public class ShowPwdActivityTest {

    private static ShowPwdActivity start() {
        ShowPwdActivity activity = Robolectric.buildActivity(ShowPwdActivity.class).setup().get();
        WifiListScreens.idle();
        return activity;
    }

    @Test
    public void listsTheNetworksAndATapOpensTheScanner() {
        // Permission and networks are set up before start builds the activity.
        WifiListScreens.grantLocation();
        WifiListScreens.networksAround();
        ShowPwdActivity activity = start();
        ActivityShowPwdBinding binding = (ActivityShowPwdBinding) activity.getBinding();

        assertEquals(View.GONE, binding.myProgress.getVisibility());
        // Two rows are expected in this order; the second shows a hardware address as its label.
        assertEquals(Arrays.asList("Cafe", "66:55:44:33:22:11"), WifiListScreens.rows(binding.rvNetworkList, R.id.device_image));

        // Tapping the text of the first row must start ScanQRActivity.
        binding.rvNetworkList.getChildAt(0).findViewById(R.id.text_view).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanQRActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void refusedScanShowsItsError() {
        WifiListScreens.grantLocation();
        WifiListScreens.networksAround();
        // With startScan made to fail, the screen must show ERROR_SCAN_FAILED as text, converted
        // by String.valueOf, and hide the progress bar.
        shadowOf(WifiListScreens.wifiManager()).setStartScanSucceeds(false);

        ShowPwdActivity activity = start();

        ActivityShowPwdBinding binding = (ActivityShowPwdBinding) activity.getBinding();
        assertEquals(View.VISIBLE, binding.ifPwdFound.getVisibility());
        assertEquals(String.valueOf(WifiScanViewModel.ERROR_SCAN_FAILED), binding.ifPwdFound.getText().toString());
        assertEquals(View.GONE, binding.myProgress.getVisibility());
    }

    @Test
    public void backFinishes() {
        WifiListScreens.grantLocation();
        // No networks are seeded here, since only the back button is under test.
        ShowPwdActivity activity = start();

        ((ActivityShowPwdBinding) activity.getBinding()).btnBack.performClick();

        assertTrue(activity.isFinishing());
    }
}
