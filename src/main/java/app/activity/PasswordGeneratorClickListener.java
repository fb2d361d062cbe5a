/*
 * Handles clicks on the password-generator screen: closing it, generating a password into the
 * activity, sharing it or copying it. Generation reads the four include flags that
 * PasswordSwitchListener sets, builds an alphabet from them, clamps the activity's passwordLength
 * to its min and max, draws each character with SecureRandom, and stores the result in
 * activity.password and the password text view. Share and copy then read that stored password.
 */
package app.activity;

import android.view.View;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.PasswordGeneratorBinding;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;
import utils.ShowToastKt;

/**
 * kind selects the action: 0 closes the screen, 1 generates a password, 3 shares and any other value copies
 * the current password.
 */
public final class PasswordGeneratorClickListener implements View.OnClickListener {
    public final PasswordGeneratorActivity activity;
    public final int kind;

    public PasswordGeneratorClickListener(PasswordGeneratorActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PasswordGeneratorActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                StringBuilder builder = new StringBuilder();
                // The alphabet is built in a fixed order, digits, uppercase, lowercase, symbols;
                // with all four on it has 10 + 26 + 26 + 26 = 88 characters.
                if (activity.includeNumbers) {
                    builder.append("0123456789");
                }
                if (activity.includeUppercase) {
                    builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
                }
                if (activity.includeLowercase) {
                    builder.append("abcdefghijklmnopqrstuvwxyz");
                }
                if (activity.includeSymbols) {
                    builder.append("!@#$%^&*()_+-=[]{}|;:,.<>?");
                }
                // With every flag off the alphabet is empty; only a toast is shown, and the
                // previous password and text stay as they were.
                if (builder.length() == 0) {
                    ShowToastKt.showToast(activity, "please enable at least one character type");
                } else {
                    // Clamping writes back into the activity, e.g. a length of 40 with min 8 and
                    // max 32 becomes 32 and stays 32 for later clicks; coerceIn throws
                    // IllegalArgumentException if min exceeds max.
                    activity.passwordLength = RangesKt.coerceIn(activity.passwordLength, activity.minLength, activity.maxLength);
                    // The range 1..passwordLength is inclusive, so the loop runs passwordLength
                    // times; a length below 1 gives an empty range and an empty password.
                    IntProgression range = new IntRange(1, activity.passwordLength);
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator iterator = range.iterator();
                    SecureRandom random = new SecureRandom();
                    while (((IntIterator) iterator).hasNext()) {
                        ((IntIterator) iterator).nextInt();
                        if (builder.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        // Each character is drawn independently and uniformly from the alphabet,
                        // so a password need not contain one character from every enabled class.
                        list.add(Character.valueOf(builder.charAt(random.nextInt(builder.length()))));
                    }
                    // joinToString with empty separator, prefix and postfix and a limit of -1
                    // simply concatenates the characters with no truncation.
                    activity.password = CollectionsKt.joinToString(list, "", "", "", -1, "...", null);
                    ((PasswordGeneratorBinding) activity.getBinding()).passwordText.setText(activity.password);
                    if (!StringsKt.isBlank(activity.password)) {
                        String s = activity.password;
                        int length = s.length();
                        // The character classes are checked without using the result.
                        for (int i = 0; i < length; i++) {
                            char charAt = s.charAt(i);
                            if (!Character.isDigit(charAt) && !Character.isUpperCase(charAt)
                                    && !Character.isLowerCase(charAt)) {
                                Character.isLetterOrDigit(charAt);
                            }
                        }
                    }
                }
                return;
            case 3:
                if (!StringsKt.isBlank(activity.password)) {
                    activity.shareText(activity.password);
                }
                return;
            default:
                if (!StringsKt.isBlank(activity.password)) {
                    activity.copyToClipboard(activity.password);
                }
                return;
        }
    }
}
