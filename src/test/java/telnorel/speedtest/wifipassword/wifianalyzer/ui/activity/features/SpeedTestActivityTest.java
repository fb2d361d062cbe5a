/*
 * Runs the speed test screen against a local SpeedTestServer on the loopback address. The server's
 * base URL is written to the app's shared preferences before each activity is built. It offers two
 * entries, and the screen is expected to show Near, along with the ISP name. Network work runs on
 * real threads, so waitUntil alternates main-looper time with real sleeps until a UI or view-model
 * condition holds. goOnline marks the active network as validated Wi-Fi with internet, which
 * starting a run needs. tearDown destroys the activity before stopping the server.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import app.servers.ServerError;
import app.speedtest.SpeedTestViewModel;
import standin.SpeedTestServer;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySpeedTestBinding;

/** The speed test screen against the stand-in server on the loopback address. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestActivityTest {
    private SpeedTestServer server;
    private ActivityController<SpeedTestActivity> controller;

    @Before
    public void setUp() throws Exception {
        // isp and servers are set before start(0); it is given port 0, and the address used is
        // read back through baseUrl.
        server = new SpeedTestServer();
        server.isp = "Loopback ISP";
        // The default list is cleared, so only the two entries below exist.
        server.servers.clear();
        server.servers.add(new SpeedTestServer.Entry("Far", "Far Sponsor", "40", "40"));
        server.servers.add(new SpeedTestServer.Entry("Near", "Near Sponsor", "1", "1"));
        server.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before the activity and its view model
        // are built.
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString(SpeedTestViewModel.BASE_URL_KEY, server.baseUrl()).commit();
    }

    @After
    public void tearDown() {
        // The controller is null when a test fails before open; destroying comes first so the
        // activity stops before its server does.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    private SpeedTestActivity open() {
        controller = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        return controller.get();
    }

    private static ActivitySpeedTestBinding binding(SpeedTestActivity activity) {
        return (ActivitySpeedTestBinding) activity.getBinding();
    }

    /** Runs the main looper (its clock too) until the condition holds; the network runs for real. */
    private static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is 60 s of wall-clock time, since idleFor advances only the looper's own
        // clock.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // 100 ms of looper time runs delayed UI work, and the 20 ms real sleep lets the
            // network threads make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static void goOnline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Without this, pressing start gives the Connect to Network toast instead of running.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void showsProviderAndNearestServer() throws Exception {
        SpeedTestActivity activity = open();
        // contentEquals compares the shown CharSequence without converting it first.
        waitUntil("server", () -> "Near".contentEquals(binding(activity).serverNameText.getText()));
        assertEquals("Loopback ISP", binding(activity).providerText.getText().toString());
        assertTrue(binding(activity).btnStart.isEnabled());
    }

    @Test
    public void gaugeSetWithoutAnimationMovesTheNeedle() {
        SpeedTestActivity activity = open();

        binding(activity).gaugeView.setValue(40);

        assertEquals(40f, binding(activity).gaugeView.displayedValue, 0.01f);
    }

    @Test
    public void fullRunShowsPingDownloadAndUpload() throws Exception {
        goOnline();
        SpeedTestActivity activity = open();
        ActivitySpeedTestBinding views = binding(activity);
        waitUntil("server", () -> "Near".contentEquals(views.serverNameText.getText()));

        views.btnStart.performClick();
        // Starting hides the button, shows the gauge and relabels the button Restart.
        assertEquals(View.GONE, views.btnStart.getVisibility());
        assertEquals(View.VISIBLE, views.gaugeView.getVisibility());
        assertEquals("Restart", views.btnStart.getText().toString());

        // The run counts as finished only when the button is back and upload no longer shows --.
        waitUntil("end of the test", () -> views.btnStart.getVisibility() == View.VISIBLE && !"--".contentEquals(views.tvUpload.getText()));
        assertEquals(View.GONE, views.gaugeView.getVisibility());
        assertTrue(Long.parseLong(views.tvPing.getText().toString()) >= 0);
        assertTrue(Double.parseDouble(views.tvDownload.getText().toString()) > 0);
        assertTrue(Double.parseDouble(views.tvUpload.getText().toString()) > 0);
        // The server's byte count confirms the upload really reached it.
        assertTrue(server.uploadedBytes.get() > 0);
    }

    @Test
    public void serverListFailureShowsTheErrorState() throws Exception {
        server.failServerList = true;
        SpeedTestActivity activity = open();
        SpeedTestViewModel viewModel = activity.viewModel();
        waitUntil("error", () -> viewModel.serverState.getValue() instanceof ServerError);
        // After the state change is seen, a further 500 ms of looper time runs before the views
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The message must start with Internet Error followed by two spaces.
        assertTrue(((ServerError) viewModel.serverState.getValue()).message.startsWith("Internet Error  "));
        assertEquals(View.VISIBLE, binding(activity).btnStart.getVisibility());
        assertEquals(View.GONE, binding(activity).gaugeView.getVisibility());
        assertEquals("--", binding(activity).serverNameText.getText().toString());
    }

    @Test
    public void startWhileNoServerLoadsAgainThenStarts() throws Exception {
        goOnline();
        server.failServerList = true;
        SpeedTestActivity activity = open();
        ActivitySpeedTestBinding views = binding(activity);
        waitUntil("error", () -> activity.viewModel().serverState.getValue() instanceof ServerError);

        // The list is restored before the click, so the reload started by the button can succeed
        // and then start the run by itself.
        server.failServerList = false;
        views.btnStart.performClick();
        assertEquals("Loading Server", ShadowToast.getTextOfLatestToast());
        // The toast text must match exactly, with no punctuation after loaded.
        waitUntil("auto-start", () -> "Server loaded Starting test...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Near", views.serverNameText.getText().toString());
        assertEquals(View.VISIBLE, views.gaugeView.getVisibility());
        waitUntil("end of the test", () -> views.btnStart.getVisibility() == View.VISIBLE);
    }

    @Test
    public void startOfflineAsksForANetwork() throws Exception {
        // goOnline is not called, so the active network keeps its default capabilities and start
        // is refused with a toast.
        SpeedTestActivity activity = open();
        waitUntil("server", () -> "Near".contentEquals(binding(activity).serverNameText.getText()));
        binding(activity).btnStart.performClick();
        assertEquals("Connect to Network for internet speed check", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, binding(activity).btnStart.getVisibility());
    }

    @Test
    public void backFinishes() {
        SpeedTestActivity activity = open();
        // The back button must finish the activity.
        binding(activity).btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
