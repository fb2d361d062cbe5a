/*
 * Checks PasswordGeneratorActivity under Robolectric. Switches enable the character sets, and a
 * horizontal length picker sets the length from the item that comes to rest in its middle. The
 * start button writes a password of that length, and copy and share act only once a password
 * exists. stopPickerOn scrolls the picker the way a user would, so the activity's own settle
 * handling picks the length.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.PasswordGeneratorBinding;

@RunWith(RobolectricTestRunner.class)
public class PasswordGeneratorActivityTest {
    private PasswordGeneratorActivity activity;
    private PasswordGeneratorBinding binding;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PasswordGeneratorActivity.class).setup().get();
        binding = (PasswordGeneratorBinding) activity.getBinding();
        // One idle runs layout and anything posted during setup, so the picker has a width and
        // item views before a test scrolls it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the picker by hand so that value sits in the middle, then lets it come to rest. */
    private void stopPickerOn(String value) {
        RecyclerView picker = binding.lengthPicker;
        // lengthOptions holds the lengths as strings, so the position is looked up by text, such
        // as "12".
        int position = activity.lengthOptions.indexOf(value);
        // Jumping to the item first makes it laid out, so findViewByPosition returns a view rather
        // than null.
        picker.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View item = picker.getLayoutManager().findViewByPosition(position);
        // Scrolls by the gap between the item's centre and the picker's centre. Example: picker
        // 1000 wide, item from 400 to 500, centre 450, so dx is 450 - 500 = -50 and the item moves
        // 50 px right onto the centre.
        picker.smoothScrollBy((item.getLeft() + item.getRight()) / 2 - picker.getWidth() / 2, 0);
        // Three seconds of looper time let the smooth scroll finish and the picker settle, which
        // is when the length is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private String password() {
        return binding.passwordText.getText().toString();
    }

    @Test
    public void onlyDigitsAndLengthTwelveGivesTwelveDigits() {
        binding.numbersSwitch.setChecked(true);
        stopPickerOn("12");

        binding.btnStart.performClick();

        assertEquals(12, password().length());
        // The password is passed as the message, so a failure prints it.
        assertTrue(password(), password().matches("[0-9]{12}"));
    }

    @Test
    public void noSetEnabledToastsAndShowsNoPassword() {
        String before = password();

        binding.btnStart.performClick();

        assertEquals("please enable at least one character type", ShadowToast.getTextOfLatestToast());
        // With no set enabled, the text must stay as it was.
        assertEquals(before, password());
    }

    @Test
    public void pickerStoppingOnSixteenMakesTheNextPasswordSixteenLong() {
        binding.symbolsSwitch.setChecked(true);
        binding.btnStart.performClick();
        // Eight is preselected.
        assertEquals(8, password().length());

        stopPickerOn("16");
        binding.btnStart.performClick();

        assertEquals(16, activity.passwordLength);
        assertEquals(16, password().length());
    }

    @Test
    public void pickerAwayFromTheLeftEdgeSelectsItsMiddleItem() {
        ((ViewGroup.MarginLayoutParams) binding.lengthPicker.getLayoutParams()).leftMargin = 150;
        binding.lengthPicker.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        stopPickerOn("12");

        assertEquals(12, activity.passwordLength);
    }

    @Test
    public void copyPutsThePasswordOnTheClipboard() {
        binding.uppercaseSwitch.setChecked(true);
        binding.btnStart.performClick();

        binding.icCopy.performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(password(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void eachSwitchEnablesItsOwnSet() {
        binding.lowercaseSwitch.setChecked(true);
        binding.btnStart.performClick();
        assertTrue(password(), password().matches("[a-z]{8}"));

        binding.lowercaseSwitch.setChecked(false);
        binding.uppercaseSwitch.setChecked(true);
        binding.btnStart.performClick();
        assertTrue(password(), password().matches("[A-Z]{8}"));

        binding.uppercaseSwitch.setChecked(false);
        binding.symbolsSwitch.setChecked(true);
        binding.btnStart.performClick();
        // The symbols set is checked as anything other than letters and digits.
        assertTrue(password(), password().matches("[^A-Za-z0-9]{8}"));
    }

    @Test
    public void copyBeforeAnyPasswordLeavesTheClipboardAlone() {
        binding.icCopy.performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy with no password yet must not set any clip.
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void shareSendsThePassword() {
        binding.numbersSwitch.setChecked(true);
        binding.btnStart.performClick();

        binding.icShare.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Either a chooser wrapping the send intent or the send intent itself is accepted.
        Intent send = Intent.ACTION_CHOOSER.equals(chooser.getAction())
                ? chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : chooser;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(password(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareBeforeAnyPasswordStartsNothing() {
        binding.icShare.performClick();

        // With no password yet, share must start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
