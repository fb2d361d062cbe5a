/*
 * Robolectric tests for the home screen. Each test grants or withholds location permission, may
 * plant a Wi-Fi connection in the shadow WifiManager, then starts HomeActivity through start() and
 * drives it. Network changes reach the activity only through announce(), which calls the
 * registered ConnectivityManager callbacks by hand, so the activity must be started before
 * anything is announced or no callback is listening. Assertions read the view binding, the view
 * model's state, the intents the shadow activity recorded and the latest shown dialog. The static
 * channel and security helpers are checked without an activity.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;

import app.network.WifiScanViewModel;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityHomeBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.model.NetworkInfoModel;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ConnectedDevicesActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.NearbyWifiActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.QRGalleryActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ScanQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ShowPwdActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.LanguageActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private Application application;
    private ConnectivityManager connectivityManager;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Kept so that announce() can reach the callbacks the activity registered on this same
        // service instance.
        connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private void grantLocation() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location services are switched on as well as both permissions granted, so code that also
        // checks whether location is on finds it on.
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
    }

    /** The radio reports this connection: 192.168.1.23 on 5180 MHz. */
    private void connectWifi() throws Exception {
        // A blank WifiInfo from the shadow. The later assertions expect each field below back: the
        // SSID on the card, the BSSID, RSSI -60 as the string "-60", and 5180 MHz as channel 36.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setRssi(-60);
        shadowOf(info).setFrequency(5180);
        // The card is expected to show this as the IP address while connected.
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        WifiManager wifiManager = (WifiManager) application.getSystemService(Context.WIFI_SERVICE);
        // Must be set before the network is announced, since the activity reads the connection
        // info when a callback fires.
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    /** What the system does when the network changes: every registered callback hears of it. */
    private void announce(Network network, NetworkCapabilities capabilities) {
        // Walks a copy, so a callback that registers or unregisters during dispatch cannot change
        // the list being iterated and cause a ConcurrentModificationException.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(connectivityManager).getNetworkCallbacks())) {
            // Null capabilities stand for losing the network: each callback gets onLost instead of
            // onCapabilitiesChanged.
            if (capabilities != null) {
                callback.onCapabilitiesChanged(network, capabilities);
            } else {
                callback.onLost(network);
            }
        }
        // Runs the main-thread work the callbacks posted, so the views are updated before the
        // caller asserts.
        idle();
    }

    private static NetworkCapabilities wifiCapabilities() {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Only the Wi-Fi transport is added. No other capability is set.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        return capabilities;
    }

    private static void idle() {
        // Advances the main looper's clock by one second and runs every task that falls due in
        // that span, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs the drawer's slide as frames would (Robolectric draws nothing, so nothing calls computeScroll). */
    private static void settle(DrawerLayout drawerLayout) {
        // 100 steps of 20 ms make two seconds of simulated time, and each computeScroll moves the
        // drawer's slide one step on.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawerLayout.computeScroll();
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private HomeActivity start() {
        // setup() takes the activity through create, start, resume and visible. The idle that
        // follows lets the work it posted run.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return activity;
    }

    private static ActivityHomeBinding binding(HomeActivity activity) {
        return (ActivityHomeBinding) activity.getBinding();
    }

    @Test
    public void cardShowsTheWifiConnectionThenNoNetworkWhenItIsLost() throws Exception {
        grantLocation();
        connectWifi();
        HomeActivity activity = start();
        // The same Network object is announced and later lost, so the callbacks see one network
        // appear and then go.
        Network network = ShadowNetwork.newInstance(7);

        announce(network, wifiCapabilities());

        ActivityHomeBinding binding = binding(activity);
        assertEquals(activity.getString(R.string.connected), text(binding.tvStatusTitle));
        assertEquals("HomeNet", text(binding.tvStatusDetails));
        assertEquals(Build.BRAND, text(binding.tvDeviceBrand));
        assertEquals("192.168.1.23", text(binding.tvIpAddress));

        // After the loss the card must fall back to the not-connected title, "No Network" and
        // 0.0.0.0.
        announce(network, null);

        assertEquals(activity.getString(R.string.not_connected), text(binding.tvStatusTitle));
        assertEquals("No Network", text(binding.tvStatusDetails));
        assertEquals("0.0.0.0", text(binding.tvIpAddress));
    }

    @Test
    public void wifiModelCarriesChannelAndSecurity() throws Exception {
        grantLocation();
        connectWifi();
        HomeActivity activity = start();

        announce(ShadowNetwork.newInstance(7), wifiCapabilities());

        WifiScanViewModel viewModel = activity.getViewModel();
        NetworkInfoModel model = viewModel.networkState.getValue();
        assertEquals("aa:bb:cc:dd:ee:ff", model.getBssid());
        // 5180 MHz is channel 36 in standard 5 GHz numbering: (5180 - 5000) / 5 = 36. The RSSI
        // comes back as a string.
        assertEquals(Integer.valueOf(36), model.getChannel());
        assertEquals(Integer.valueOf(5180), model.getFrequency());
        assertEquals("-60", model.getRssi());
        assertEquals("WIFI", model.getConnectionSource());
        // Only checks that a security label is present, not its value.
        assertNotNull(model.getSecurityType());
    }

    @Test
    public void channelsAndSecurityLabels() {
        // Expected values follow standard Wi-Fi numbering. 2412 gives (2412 - 2407) / 5 = 1. 2484
        // is the special channel 14. 5745 gives (5745 - 5000) / 5 = 149. 5955 is channel 1 of the
        // 6 GHz band. 900 MHz lies outside every band and gives -1.
        assertEquals(1, WifiScanViewModel.frequencyToChannel(2412));
        assertEquals(14, WifiScanViewModel.frequencyToChannel(2484));
        assertEquals(149, WifiScanViewModel.frequencyToChannel(5745));
        assertEquals(1, WifiScanViewModel.frequencyToChannel(5955));
        assertEquals(-1, WifiScanViewModel.frequencyToChannel(900));
        // Labels come from scan capability strings: SAE gives WPA3, the WPA2 token gives WPA2, WEP
        // gives WEP, and a string with none of them gives Open.
        assertEquals("WPA3", WifiScanViewModel.securityType("[RSN-SAE-CCMP][ESS]"));
        assertEquals("WPA2", WifiScanViewModel.securityType("[WPA2-PSK-CCMP][ESS]"));
        assertEquals("WEP", WifiScanViewModel.securityType("[WEP][ESS]"));
        assertEquals("Open", WifiScanViewModel.securityType("[ESS]"));
    }

    @Test
    public void eachTileOpensItsScreen() {
        grantLocation();
        HomeActivity activity = start();
        ActivityHomeBinding binding = binding(activity);
        // LinkedHashMap keeps insertion order, so tiles are clicked in the order listed.
        Map<View, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(binding.tvSpeedTest, SpeedTestActivity.class);
        tiles.put(binding.tvSignalStrength, SignalStrengthActivity.class);
        tiles.put(binding.tvWifiScanner, ScanQRActivity.class);
        tiles.put(binding.tvConnectedDevices, ConnectedDevicesActivity.class);
        tiles.put(binding.tvShowPassword, ShowPwdActivity.class);
        tiles.put(binding.tvGenerateQr, GenerateQRActivity.class);
        tiles.put(binding.tvScanQr, QRGalleryActivity.class);
        tiles.put(binding.tvWifiInfo, NearbyWifiActivity.class);
        tiles.put(binding.btnSettings, PasswordGeneratorActivity.class);
        tiles.put(binding.navDrawer.itemMoreApps, LanguageActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        for (Map.Entry<View, Class<?>> tile : tiles.entrySet()) {
            tile.getKey().performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against the intent it started itself.
            Intent started = shadow.getNextStartedActivity();
            // The message is the tile's resource entry name, so a tile that started nothing is
            // named in the failure.
            assertNotNull(activity.getResources().getResourceEntryName(tile.getKey().getId()), started);
            assertEquals(tile.getValue().getName(), started.getComponent().getClassName());
        }

        // This tile is expected to show a dialog rather than start a screen.
        binding.tvRouterSettings.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuOpensTheDrawerAndDrawerItemsWork() {
        grantLocation();
        HomeActivity activity = start();
        ActivityHomeBinding binding = binding(activity);

        // The drawer slides over time, so settle runs its frames before isDrawerOpen is checked.
        binding.btnMenu.performClick();
        settle(binding.drawerLayout);
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Share is expected to send ACTION_SEND with the app's store page, built from the package
        // name, as its text.
        binding.navDrawer.itemShare.performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));

        binding.navDrawer.itemPrivacyPolicy.performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/home", policy.getDataString());

        binding.navDrawer.itemRateUs.performClick();
        // Rate us shows a dialog. Its tvShare button must open the store page and dismiss the
        // dialog.
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.tvShare).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(rate.isShowing());

        // The dialog is opened a second time to test tvExit, which must dismiss it. After
        // settling, the drawer must be closed too.
        binding.navDrawer.itemRateUs.performClick();
        rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.tvExit).performClick();
        assertFalse(rate.isShowing());
        settle(binding.drawerLayout);
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void refusedPermissionShowsGrantPermissions() {
        // No permission is granted here, so the activity is expected to request it while starting.
        HomeActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);

        // Replies with the request's own code and permissions and one denial for each of two
        // permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();

        ActivityHomeBinding binding = binding(activity);
        assertEquals("Grant Permissions", text(binding.tvStatusTitle));
        assertEquals("Give Permission in Settings to show details", text(binding.tvStatusDetails));
        assertEquals("0.0.0.0", text(binding.tvIpAddress));
    }

    @Test
    public void firstStartClearsTheFirstLaunchFlag() {
        grantLocation();
        HomeActivity activity = start();

        // Reading with a default of true makes the test fail when the flag was never written, not
        // only when it is still true.
        assertFalse(activity.getAppPreferences().getPreferences().getBoolean("is_first_launch", true));
    }

    @Test
    public void backThenExitFinishes() {
        grantLocation();
        HomeActivity activity = start();

        // Back is expected to show a confirmation dialog instead of finishing at once.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.btnExit).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backThenCancelStays() {
        grantLocation();
        HomeActivity activity = start();

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel must only dismiss the dialog and leave the activity running.
        dialog.findViewById(R.id.btnCancel).performClick();

        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
