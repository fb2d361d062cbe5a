/*
 * Drives GenerateQRActivity under Robolectric. Each test picks a security type from the popup,
 * fills in the name and password, clicks generate and waits for the progress bar to go away. It
 * then decodes the dialog's image with QrImages to check the Wi-Fi payload and its escaping. Other
 * tests check the toasts for empty, blank and oversized input, and the share intent through the
 * file provider.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityGenerateQrBinding;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GenerateQRActivityTest {
    private GenerateQRActivity activity;
    private ActivityGenerateQrBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(GenerateQRActivity.class).setup().get();
        binding = (ActivityGenerateQrBinding) activity.getBinding();
    }

    private void chooseType(int entryId) {
        binding.securityTypefield.performClick();
        // The click opens a popup window; Robolectric records the latest one on the application's
        // shadow, so its entries can be clicked like ordinary views.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        popup.getContentView().findViewById(entryId).performClick();
        // Choosing an entry must also dismiss the popup.
        assertFalse(popup.isShowing());
    }

    /** Clicks generate and waits for the background encoding to hand the dialog to the main thread. */
    private void generate(String name, String password) throws InterruptedException {
        binding.etNetworkName.setText(name);
        binding.pwdAuth.setText(password);
        binding.btnGenerate.performClick();
        // Polls up to 500 times while the progress bar is visible: each round sleeps so the
        // background encoding can run, then idles the main looper to run what it posted. If the
        // bar is not visible at the first check, the loop ends at once.
        for (int i = 0; i < 500 && binding.pbar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void generatedDialogShowsQrOfThePayload() throws Exception {
        chooseType(R.id.wpa3);
        assertEquals("WPA3", binding.securityTypefield.getText().toString());

        // The name is given with spaces around it and the payload's S field holds Home, so the
        // name is trimmed before encoding.
        generate(" Home ", "secret");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView image = dialog.findViewById(R.id.share_img);
        String text = QrImages.read(((BitmapDrawable) image.getDrawable()).getBitmap());
        // Fields appear as type, password, name and hidden flag, each ended by a semicolon.
        assertEquals("WIFI:T:WPA3;P:secret;S:Home;H:false;", text);
        assertEquals(View.GONE, binding.pbar.getVisibility());
        assertEquals(View.VISIBLE, binding.btnGenerate.getVisibility());

        dialog.findViewById(R.id.cross_btn).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reservedCharactersInNameAndPasswordAreEscaped() throws Exception {
        chooseType(R.id.wpa2);
        generate("Cafe;Bar", "a:b,c\"d\\e;");

        ImageView image = ShadowDialog.getLatestDialog().findViewById(R.id.share_img);
        String text = QrImages.read(((BitmapDrawable) image.getDrawable()).getBitmap());
        // Each of : , " \ and ; in the password a:b,c"d\e; gets a backslash before it, and so does
        // the semicolon in the name, so no value can end its field early.
        assertEquals("WIFI:T:WPA2;P:a\\:b\\,c\\\"d\\\\e\\;;S:Cafe\\;Bar;H:false;", text);
    }

    @Test
    public void emptyNameToastsAndShowsNoDialog() {
        binding.pwdAuth.setText("secret");
        binding.btnGenerate.performClick();

        assertEquals("Network Name shouldn't be Empty", ShadowToast.getTextOfLatestToast());
        assertTrue(binding.etNetworkName.hasFocus());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, binding.btnGenerate.getVisibility());
    }

    @Test
    public void blankPasswordToasts() {
        binding.etNetworkName.setText("Home");
        binding.pwdAuth.setText("   ");
        binding.btnGenerate.performClick();

        assertEquals("password shouldn't be Empty", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void payloadTooLongForAQrToastsAndRestoresTheButton() throws Exception {
        StringBuilder password = new StringBuilder();
        // 3000 bytes is more than a QR code holds, so encoding fails, and the activity must toast,
        // hide the bar and bring back the button.
        for (int i = 0; i < 3000; i++) {
            password.append('x');
        }
        generate("Home", password.toString());

        assertEquals("Error generating QR code", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.pbar.getVisibility());
        assertEquals(View.VISIBLE, binding.btnGenerate.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareSendsThePngThroughTheFileProvider() throws Exception {
        chooseType(R.id.wep);
        generate("Home", "secret");
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.ratetextlable).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The authority is the package name plus .fileprovider, so the share sends a content uri
        // rather than a file path.
        assertEquals(activity.getPackageName() + ".fileprovider", uri.getAuthority());
        // The PNG must already be written to the cache directory as shared_image.png, non-empty,
        // and the shared uri's path must end with that name.
        File file = new File(activity.getCacheDir(), "shared_image.png");
        assertTrue(file.length() > 0);
        assertTrue(uri.getPath().endsWith("shared_image.png"));
    }
}
