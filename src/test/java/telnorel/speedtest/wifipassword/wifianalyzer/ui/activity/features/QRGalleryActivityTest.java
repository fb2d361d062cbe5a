/*
 * Drives the gallery QR screen under Robolectric. Each test clicks the scan button and answers the
 * GET_CONTENT image picker through the shadow activity. It then checks the Wi-Fi dialog, the
 * toasts, and the swap between the scan button and the progress bar. pick is the shared path: it
 * asserts the button hides and the progress bar shows while the picker is open, then delivers
 * either a cancel or an OK result. The OK result's content URI is backed by an in-memory stream.
 * assertButtonRestored checks the reverse swap that every outcome must end in.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.ByteArrayInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.QRGalleryBinding;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRGalleryActivityTest {
    /**
     * One fixed content URI serves every pick; a new stream is registered for it on each pick, so
     * a later pick reads its own image.
     */
    private static final Uri PICKED = Uri.parse("content://media/external/images/media/7");

    private QRGalleryActivity activity;
    private QRGalleryBinding binding;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any test clicks them.
        activity = Robolectric.buildActivity(QRGalleryActivity.class).setup().get();
        // The binding is cast to the layout's generated class to reach btnScan and pbar.
        binding = (QRGalleryBinding) activity.getBinding();
    }

    /** Taps the scan button and answers the image picker as the user would; png null = nothing picked. */
    private void pick(byte[] png) {
        binding.btnScan.performClick();
        assertEquals(View.GONE, binding.btnScan.getVisibility());
        assertEquals(View.VISIBLE, binding.pbar.getVisibility());
        // The click must have launched the picker for a result; taking it off the shadow's queue
        // means a second pick sees only its own launch.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        if (png == null) {
            // A cancelled result with no data models backing out of the picker without choosing an
            // image.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
            return;
        }
        // These bytes are what the activity gets when it opens PICKED through its content
        // resolver.
        shadowOf(activity.getContentResolver()).registerInputStream(PICKED, new ByteArrayInputStream(png));
        // The tests assert right after pick returns, so the activity's handling of this result
        // must finish without further looper idling.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(PICKED));
    }

    private void assertButtonRestored() {
        assertEquals(View.VISIBLE, binding.btnScan.getVisibility());
        assertEquals(View.GONE, binding.pbar.getVisibility());
    }

    @Test
    public void pickedWifiQrShowsTheDialog() throws Exception {
        // The payload has T, S and P fields and ends with a double semicolon; each field must land
        // in its own dialog TextView.
        pick(QrImages.png("WIFI:T:WPA2;S:Home;P:secret;;"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("WPA2", ((TextView) dialog.findViewById(R.id.typeText)).getText().toString());
        assertEquals("Home", ((TextView) dialog.findViewById(R.id.ssidText)).getText().toString());
        assertEquals("secret", ((TextView) dialog.findViewById(R.id.passwordText)).getText().toString());
        assertButtonRestored();

        // The button labelled Share sends the name under its own field.
        dialog.findViewById(R.id.copyPasswordButton).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals("Network Name: Home\nPassword: secret", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachPickIsReadAfreshWithItsEscapes() throws Exception {
        pick(QrImages.png("WIFI:T:WPA2;S:Home;P:secret;;"));
        // The second image holds only an SSID with an escaped semicolon, so the dialog must show
        // Cafe;Bar with an empty type and password, not values left from the first pick.
        pick(QrImages.png("WIFI:S:Cafe\\;Bar;;"));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("", ((TextView) dialog.findViewById(R.id.typeText)).getText().toString());
        assertEquals("Cafe;Bar", ((TextView) dialog.findViewById(R.id.ssidText)).getText().toString());
        assertEquals("", ((TextView) dialog.findViewById(R.id.passwordText)).getText().toString());
    }

    @Test
    public void imageWithoutQrRestoresTheButtonAndToasts() throws Exception {
        // A null text gives a plain white 300x300 PNG, an image with no QR in it.
        pick(QrImages.png(null));

        assertButtonRestored();
        assertEquals("No QR code found in the image", ShadowToast.getTextOfLatestToast());
        // getLatestDialog stays null because no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nonWifiQrRestoresTheButtonAndToasts() throws Exception {
        // A QR that decodes but lacks the WIFI: form is told apart from an image with no QR only
        // by the toast text.
        pick(QrImages.png("hello"));

        assertButtonRestored();
        assertEquals("Invalid Wi-Fi QR Code format", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void nothingPickedRestoresTheButtonAndToasts() {
        // On cancel no stream is registered and the result carries no data.
        pick(null);

        assertButtonRestored();
        assertEquals("No image selected", ShadowToast.getTextOfLatestToast());
    }
}
