/*
 * Tests the signal strength screen by setting a Wi-Fi connection on the shadow WifiManager.
 * Network changes are then announced to every callback registered on the shadow
 * ConnectivityManager, and the main looper is idled. The views must show RSSI, frequency, level
 * percentage, a quality label, SSID, BSSID and connected state, and the gauge must reach the
 * level. Other tests cover the lost-network reset and the removal of the screen's callbacks on
 * destroy. They also cover the refresh button, which checks the active network's capabilities and
 * reveals the link speed after a delay.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import app.network.NetworkStatusViewModel;
import app.ui.base.ConnectivityCallback;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySignalStrengthBinding;

@RunWith(RobolectricTestRunner.class)
public class SignalStrengthActivityTest {
    private Context context;
    private ConnectivityManager connectivityManager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The radio reports this connection (the shadow Wi-Fi manager is the device's stand-in); the
     * shadow reports the signal level as levelFraction of the top level.
     */
    private void connectWifi(int rssi, float levelFraction, int frequency, int linkSpeed) {
        // This is a static setting: level queries answer levelFraction of the top level, so 0.5f
        // gives the 50.0% checked below.
        ShadowWifiManager.setSignalLevelInPercent(levelFraction);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is stored in quotes; the screen must show it unquoted, as HomeNet.
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setFrequency(frequency);
        shadowOf(info).setLinkSpeed(linkSpeed);
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    /**
     * Builds capabilities with one transport type. validated adds NET_CAPABILITY_VALIDATED, which
     * the refresh tests leave out to model Wi-Fi that is not validated.
     */
    private static NetworkCapabilities capabilities(int transport, boolean validated) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return capabilities;
    }

    /** What the system does when the network changes: every registered callback hears of it. */
    private void announce(Network network, NetworkCapabilities capabilities) {
        // Iterating a copy keeps the loop valid even if a callback registers or unregisters while
        // it is being notified.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivityManager).getNetworkCallbacks())) {
            // A null capabilities argument stands for the network going away, so onLost is sent
            // instead.
            if (capabilities != null) {
                callback.onCapabilitiesChanged(network, capabilities);
            } else {
                callback.onLost(network);
            }
        }
        // One second of main-looper time runs whatever the callbacks posted or scheduled within it
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static ActivitySignalStrengthBinding binding(SignalStrengthActivity activity) {
        return (ActivitySignalStrengthBinding) activity.getBinding();
    }

    @Test
    public void wifiStateShowsSignalAndMovesTheGauge() {
        // Sets -75 dBm at half level, on 5180 MHz, with a 72 Mbps link.
        connectWifi(-75, 0.5f, 5180, 72);
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class).setup().get();

        announce(ShadowNetwork.newInstance(5), capabilities(NetworkCapabilities.TRANSPORT_WIFI, true));

        ActivitySignalStrengthBinding binding = binding(activity);
        assertEquals("Signal Strength: -75 Dbm", binding.rssiText.getText().toString());
        // 5180 MHz is shown as 5.18 GHz and 2412 MHz later as 2.412 GHz, so the display keeps no
        // fixed number of decimals.
        assertEquals("5.18 GHz", binding.frequencyText.getText().toString());
        assertEquals("-75 DBM", binding.dbmText.getText().toString());
        // The percentage follows the 0.5 level fraction, not the RSSI, and is shown with one
        // decimal as 50.0%.
        assertEquals("50.0%", binding.percentText.getText().toString());
        assertEquals("Moderate", binding.securityText.getText().toString());
        assertEquals("HomeNet", binding.ssidText.getText().toString());
        assertEquals("aa:bb:cc:dd:ee:ff", binding.bssidText.getText().toString());
        assertEquals("Connected", binding.statusText.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.connected_color), binding.statusText.getCurrentTextColor());
        // currentValue is read straight from the gauge field; the 0.01 tolerance absorbs float
        // rounding.
        assertEquals(50f, binding.gauge.currentValue, 0.01f);
    }

    @Test
    public void gaugeSetWithoutAnimationMovesTheNeedle() {
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class).setup().get();

        // The needle must be at 30 immediately, with no looper idling in between.
        binding(activity).gauge.setGaugeValue(30f);

        assertEquals(30f, binding(activity).gauge.currentValue, 0.01f);
    }

    /**
     * Only ConnectivityCallback instances are counted, so the view model's callback on the same
     * manager is excluded.
     */
    private long connectivityCallbacks() {
        return shadowOf(connectivityManager).getNetworkCallbacks().stream().filter(c -> c instanceof ConnectivityCallback).count();
    }

    @Test
    public void destroyDropsTheScreensNetworkCallbacks() {
        ActivityController<SignalStrengthActivity> controller = Robolectric.buildActivity(SignalStrengthActivity.class).setup();
        // The secondary view model's callback field is the one it registered with the connectivity
        // manager.
        NetworkStatusViewModel status = (NetworkStatusViewModel) controller.get().getSecondaryViewModel().getValue();
        // Two registrations through the activity leave a single ConnectivityCallback on the
        // manager, as the count of 1 below shows.
        controller.get().registerConnectivityCallback(() -> { });
        controller.get().registerConnectivityCallback(() -> { });
        assertTrue(shadowOf(connectivityManager).getNetworkCallbacks().contains(status.callback));
        assertEquals(1, connectivityCallbacks());

        // Destroying must unregister both the view model's callback and the screen's own.
        controller.pause().stop().destroy();

        assertFalse(shadowOf(connectivityManager).getNetworkCallbacks().contains(status.callback));
        assertEquals(0, connectivityCallbacks());
    }

    @Test
    public void strongSignalIsCappedAtFullScale() {
        // Full level at -40 dBm on 2412 MHz must read 100.0%, be labelled Excellent and put the
        // gauge at 100.
        connectWifi(-40, 1f, 2412, 72);
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class).setup().get();

        announce(ShadowNetwork.newInstance(5), capabilities(NetworkCapabilities.TRANSPORT_WIFI, true));

        ActivitySignalStrengthBinding binding = binding(activity);
        assertEquals("2.412 GHz", binding.frequencyText.getText().toString());
        assertEquals("100.0%", binding.percentText.getText().toString());
        assertEquals("Excellent", binding.securityText.getText().toString());
        assertEquals(100f, binding.gauge.currentValue, 0.01f);
    }

    @Test
    public void lostNetworkShowsDisconnected() {
        connectWifi(-75, 0.5f, 5180, 72);
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class).setup().get();
        Network network = ShadowNetwork.newInstance(5);
        announce(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI, true));

        // Passing null capabilities sends onLost for the same network to every callback.
        announce(network, null);

        ActivitySignalStrengthBinding binding = binding(activity);
        assertEquals("Disconnected", binding.statusText.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.disconnected_color), binding.statusText.getCurrentTextColor());
        // A lost network resets every signal view: Unavailable, 0% with no decimal (unlike 50.0%
        // above), -- and the gauge back at 0.
        assertEquals("Signal Strength: Unavailable", binding.rssiText.getText().toString());
        assertEquals("0%", binding.percentText.getText().toString());
        assertEquals("--", binding.securityText.getText().toString());
        assertEquals(0f, binding.gauge.currentValue, 0.01f);
    }

    @Test
    public void refreshOffWifiToasts() {
        // The default active network's capabilities are replaced, so refresh sees a cellular
        // network.
        Network active = connectivityManager.getActiveNetwork();
        shadowOf(connectivityManager).setNetworkCapabilities(active, capabilities(NetworkCapabilities.TRANSPORT_CELLULAR, true));
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class).setup().get();

        binding(activity).btnRefresh.performClick();

        assertEquals("Connect to wifi for internet speed check", ShadowToast.getTextOfLatestToast());
        // Off Wi-Fi the spinner must stay hidden.
        assertEquals(View.GONE, binding(activity).spinKit.getVisibility());
    }

    @Test
    public void refreshOnUnvalidatedWifiToasts() {
        Network active = connectivityManager.getActiveNetwork();
        // Wi-Fi without VALIDATED gets the same toast as cellular.
        shadowOf(connectivityManager).setNetworkCapabilities(active, capabilities(NetworkCapabilities.TRANSPORT_WIFI, false));
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class).setup().get();

        binding(activity).btnRefresh.performClick();

        assertEquals("Connect to wifi for internet speed check", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refreshOnWifiSpinsThenShowsTheLinkSpeed() {
        // The 72 Mbps link speed set here is what refresh must show at the end.
        connectWifi(-60, 1f, 2437, 72);
        Network active = connectivityManager.getActiveNetwork();
        shadowOf(connectivityManager).setNetworkCapabilities(active, capabilities(NetworkCapabilities.TRANSPORT_WIFI, true));
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class).setup().get();
        ActivitySignalStrengthBinding binding = binding(activity);

        binding.btnRefresh.performClick();

        assertEquals(View.VISIBLE, binding.spinKit.getVisibility());
        assertEquals(View.INVISIBLE, binding.speedValue.getVisibility());
        // delay is read from the activity after the click and must lie between 2500 and 3000 ms;
        // idling exactly that long runs the delayed step.
        assertTrue(activity.delay >= 2500L && activity.delay <= 3000L);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(activity.delay));

        // After the delay the spinner is gone and the link speed shows as 72 Mbps.
        assertEquals(View.GONE, binding.spinKit.getVisibility());
        assertEquals(View.VISIBLE, binding.speedValue.getVisibility());
        assertEquals("72 Mbps", binding.speedValue.getText().toString());
    }

    @Test
    public void backFinishes() {
        SignalStrengthActivity activity = Robolectric.buildActivity(SignalStrengthActivity.class).setup().get();

        // The back button must finish the activity.
        binding(activity).btnBack.performClick();

        assertTrue(activity.isFinishing());
    }
}
