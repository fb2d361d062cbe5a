/*
 * Runs ConnectedDevicesActivity under Robolectric against real sockets. Each test fakes the DHCP
 * and connection info on the Wi-Fi manager's shadow, opens listeners where devices should appear,
 * starts the screen and alternates sleeping with main-looper idling until the scan state reports
 * complete. It then checks the found addresses, the count text, the hidden progress bar, the
 * network name and the list rows. Listeners are closed after every test.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.os.Looper;
import android.view.View;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

import app.network.WifiScanViewModel;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityConnectedDevicesBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.model.DeviceInfoModel;
import telnorel.speedtest.wifipassword.wifianalyzer.model.WifiScanState;

/**
 * The Wi-Fi manager puts the device on a loopback subnet of this machine (127.0.5.0/24), where the
 * test opens listeners on the probed port: those are the devices the scan must find.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectedDevicesActivityTest {
    /**
     * Every socket opened by listenOn, kept so closeListeners can free its port after each test;
     * otherwise a later test binding the same address and port would fail.
     */
    private final List<ServerSocket> listeners = new ArrayList<>();

    @After
    public void closeListeners() throws Exception {
        for (ServerSocket listener : listeners) {
            listener.close();
        }
    }

    private void listenOn(String host) throws Exception {
        ServerSocket listener = new ServerSocket();
        // Binding to the one given address rather than all interfaces makes only that host of the
        // subnet answer on the probe port.
        listener.bind(new InetSocketAddress(InetAddress.getByName(host), WifiScanViewModel.PROBE_PORT));
        listeners.add(listener);
    }

    /** DhcpInfo keeps addresses with the first octet in the lowest byte. */
    private static int address(int a, int b, int c, int d) {
        return a | b << 8 | c << 16 | d << 24;
    }

    private static void onLoopbackSubnet() throws Exception {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = address(127, 0, 5, 1);
        dhcp.netmask = address(255, 255, 255, 0);
        shadowOf(WifiListScreens.wifiManager()).setDhcpInfo(dhcp);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(WifiListScreens.wifiManager()).setConnectionInfo(info);
    }

    private static WifiScanState scanToTheEnd(ConnectedDevicesActivity activity) throws Exception {
        // The scan gets up to 60 seconds; past the deadline the loop stops, and the completeness
        // assert then fails instead of the test hanging.
        long deadline = System.currentTimeMillis() + 60_000;
        WifiScanState state = activity.getViewModel().getMConnectedDevicesList().getValue();
        // Sleeping gives the probes on background threads time to run, and idling the main looper
        // delivers the state updates they post; the state only advances with both.
        while (!state.isComplete() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            state = activity.getViewModel().getMConnectedDevicesList().getValue();
        }
        // The list's differ works off the main thread, then posts its result.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return state;
    }

    @Test
    public void findsExactlyTheHostsThatAnswer() throws Exception {
        onLoopbackSubnet();
        listenOn("127.0.5.10");
        listenOn("127.0.5.20");

        ConnectedDevicesActivity activity = Robolectric.buildActivity(ConnectedDevicesActivity.class).setup().get();
        WifiScanState state = scanToTheEnd(activity);

        assertTrue(state.isComplete());
        List<String> found = new ArrayList<>();
        for (DeviceInfoModel device : state.getDevices()) {
            found.add(device.getIpAddress());
        }
        // The expected list is in address order, so the test also fixes the order in which devices
        // are reported.
        assertEquals(Arrays.asList("127.0.5.10", "127.0.5.20"), found);
        ActivityConnectedDevicesBinding binding = (ActivityConnectedDevicesBinding) activity.getBinding();
        // The expected text is formatted from the same string resource with 2, so the check does
        // not depend on the wording.
        assertEquals(activity.getString(R.string.connected_devices_count, 2), binding.nbTextCount.getText().toString());
        assertEquals(View.GONE, binding.pbar.getVisibility());
        assertEquals("HomeNet", binding.pWifiName.getText().toString());
        assertEquals(Arrays.asList("IP: 127.0.5.10", "IP: 127.0.5.20"), WifiListScreens.rows(binding.nbRecycler, R.id.text_view));
    }

    @Test
    public void withNobodyListeningTheScanCompletesEmpty() throws Exception {
        onLoopbackSubnet();

        ConnectedDevicesActivity activity = Robolectric.buildActivity(ConnectedDevicesActivity.class).setup().get();
        WifiScanState state = scanToTheEnd(activity);

        assertTrue(state.isComplete());
        assertTrue(state.getDevices().isEmpty());
        ActivityConnectedDevicesBinding binding = (ActivityConnectedDevicesBinding) activity.getBinding();
        assertEquals(activity.getString(R.string.connected_devices_count, 0), binding.nbTextCount.getText().toString());
        assertEquals(View.GONE, binding.pbar.getVisibility());
    }

    @Test
    public void backFinishes() throws Exception {
        onLoopbackSubnet();
        ConnectedDevicesActivity activity = Robolectric.buildActivity(ConnectedDevicesActivity.class).setup().get();

        ((ActivityConnectedDevicesBinding) activity.getBinding()).nbBack.performClick();

        assertTrue(activity.isFinishing());
    }
}
