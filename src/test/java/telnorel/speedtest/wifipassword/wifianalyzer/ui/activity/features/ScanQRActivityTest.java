/*
 * Tests the camera QR screen by calling its barcodeResult callback directly with decoded text,
 * without going through the camera. It also drives the scan button through the camera permission
 * flow. decoded wraps a string in a zxing Result and BarcodeResult, and text reads one TextView of
 * a dialog. The dialog contents, clipboard, share intent, toasts and permission requests are all
 * read back from Robolectric shadows and system services.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ScanQrBinding;

@RunWith(RobolectricTestRunner.class)
public class ScanQRActivityTest {
    private ScanQRActivity activity;
    private ScanQrBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ScanQRActivity.class).setup().get();
        binding = (ScanQrBinding) activity.getBinding();
    }

    /** What the barcode view hands its callback once the decoder has read a code. */
    private void decoded(String text) {
        // Raw bytes, result points and the source image are left null; only the text and the
        // QR_CODE format are supplied.
        activity.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    private String text(Dialog dialog, int id) {
        // A missing view id makes findViewById return null, and getText then throws
        // NullPointerException here.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void wifiCodeShowsTheDialogAndCopyPutsThePasswordOnTheClipboard() {
        // The same payload as the gallery test, so both screens must parse it to WPA2, Home and
        // secret.
        decoded("WIFI:T:WPA2;S:Home;P:secret;;");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("WPA2", text(dialog, R.id.typeText));
        assertEquals("Home", text(dialog, R.id.ssidText));
        assertEquals("secret", text(dialog, R.id.passwordText));

        // The button labelled Copy.
        dialog.findViewById(R.id.copySsidButton).performClick();
        // The clip written by the Copy button is read back from the clipboard service; item 0 must
        // hold the password.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("secret", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsNameAndPassword() {
        // Here S comes first and an extra H field is present, so the fields must be found by key
        // rather than by position.
        decoded("WIFI:S:Home;T:WEP;P:abc;H:false;;");
        // The button labelled Share.
        ShadowDialog.getLatestDialog().findViewById(R.id.copyPasswordButton).performClick();

        // The shared text joins name and password with a newline, in the same format the gallery
        // screen sends.
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Network Name: Home\nPassword: abc", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachCodeIsReadAfreshWithItsEscapes() {
        decoded("WIFI:T:WPA2;S:Home;P:secret;;");
        // The second code has only an SSID, so type and password must come back empty rather than
        // keep WPA2 and secret.
        decoded("WIFI:S:Cafe;;");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("", text(dialog, R.id.typeText));
        assertEquals("Cafe", text(dialog, R.id.ssidText));
        assertEquals("", text(dialog, R.id.passwordText));

        // As scanned text this is WIFI:T:WPA2;S:My\;Net;P:a\;b\\;; where a backslash escapes a
        // semicolon or a backslash. That gives SSID My;Net and password a;b\, and the final ;;
        // still ends the record.
        decoded("WIFI:T:WPA2;S:My\\;Net;P:a\\;b\\\\;;");
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("My;Net", text(dialog, R.id.ssidText));
        assertEquals("a;b\\", text(dialog, R.id.passwordText));
    }

    @Test
    public void nonWifiTextToastsAndShowsNoDialog() {
        // A URL decodes as text but does not start with WIFI:, so the screen toasts and shows no
        // dialog.
        decoded("https://example.org");

        assertEquals("Invalid Wi-Fi QR Code format", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void scanWithCameraGrantedStartsDecoding() {
        // Granting before the click takes the branch that starts scanning at once, with no
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        binding.pwd.performClick();

        // The scanning state is: developer view shown, tvSSID hidden, scan button disabled.
        assertEquals(View.VISIBLE, binding.developer.getVisibility());
        assertEquals(View.GONE, binding.tvSSID.getVisibility());
        assertFalse(binding.pwd.isEnabled());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void scanWithoutCameraAsksAndStartsOnGrant() {
        // Without a grant, the click only requests CAMERA, and the button stays enabled until the
        // result arrives.
        binding.pwd.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        assertTrue(binding.pwd.isEnabled());

        // The permission is granted to the application before the callback runs, as the system
        // would have done by then.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The recorded request code and permissions are passed back unchanged, so the activity can
        // match its own request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertFalse(binding.pwd.isEnabled());
        assertEquals(View.VISIBLE, binding.developer.getVisibility());
    }

    @Test
    public void refusedCameraToastsAndDoesNotStart() {
        binding.pwd.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();

        // A denial must not start scanning; the button stays enabled and a toast explains what is
        // needed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals("Camera permission is needed to scan", ShadowToast.getTextOfLatestToast());
        assertTrue(binding.pwd.isEnabled());
    }
}
