/*
 * Reacts to the four character-class switches on the password-generator screen: each change sets
 * one include flag on the activity and recolours that switch's track and thumb. The index fixed at
 * construction picks the switch and the flag, and PasswordGeneratorClickListener later reads those
 * flags when it builds the password alphabet.
 */
package app.activity;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import com.google.android.material.materialswitch.MaterialSwitch;

import androidx.core.content.ContextCompat;
import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.databinding.PasswordGeneratorBinding;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;

public final class PasswordSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PasswordGeneratorActivity activity;
    /**
     * Supplies the switch to recolour, which the index picks, rather than the CompoundButton
     * passed to the callback.
     */
    public final PasswordGeneratorBinding binding;
    /**
     * 0 is numbers, 1 uppercase, 2 lowercase and any other value symbols; this order differs from
     * the binding's switch order, so the caller must pair each index with the switch the listener
     * is attached to.
     */
    public final int index;

    public PasswordSwitchListener(PasswordGeneratorActivity activity, PasswordGeneratorBinding passwordGeneratorBinding, int i) {
        this.index = i;
        this.activity = activity;
        this.binding = passwordGeneratorBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PasswordGeneratorBinding passwordGeneratorBinding = this.binding;
        PasswordGeneratorActivity passwordGeneratorActivity = this.activity;
        switch (this.index) {
            case 0: {
                MaterialSwitch numbersSwitch = passwordGeneratorBinding.numbersSwitch;
                ColorStateList thumbTint;
                // On, the flag becomes true and the track and thumb take the on colour lists; off
                // reverses both, using the off lists.
                if (isChecked) {
                    passwordGeneratorActivity.includeNumbers = true;
                    // ContextCompat.getColorStateList resolves the colour resource with the
                    // activity as the context, so theme-dependent colour lists follow the
                    // activity's theme.
                    numbersSwitch.setTrackTintList(ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_track_on));
                    thumbTint = ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_thumb_on);
                } else {
                    passwordGeneratorActivity.includeNumbers = false;
                    numbersSwitch.setTrackTintList(ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_track_off));
                    thumbTint = ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_thumb_off);
                }
                // The thumb tint is chosen inside the branch but applied once here, so both paths
                // end with track and thumb set together.
                numbersSwitch.setThumbTintList(thumbTint);
                return;
            }
            case 1: {
                // Same steps as case 0, acting on includeUppercase and the uppercase switch.
                MaterialSwitch uppercaseSwitch = passwordGeneratorBinding.uppercaseSwitch;
                ColorStateList thumbTint;
                if (isChecked) {
                    passwordGeneratorActivity.includeUppercase = true;
                    uppercaseSwitch.setTrackTintList(ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_track_on));
                    thumbTint = ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_thumb_on);
                } else {
                    passwordGeneratorActivity.includeUppercase = false;
                    uppercaseSwitch.setTrackTintList(ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_track_off));
                    thumbTint = ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_thumb_off);
                }
                uppercaseSwitch.setThumbTintList(thumbTint);
                return;
            }
            case 2: {
                MaterialSwitch lowercaseSwitch = passwordGeneratorBinding.lowercaseSwitch;
                ColorStateList thumbTint;
                if (isChecked) {
                    passwordGeneratorActivity.includeLowercase = true;
                    lowercaseSwitch.setTrackTintList(ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_track_on));
                    thumbTint = ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_thumb_on);
                } else {
                    passwordGeneratorActivity.includeLowercase = false;
                    lowercaseSwitch.setTrackTintList(ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_track_off));
                    thumbTint = ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_thumb_off);
                }
                lowercaseSwitch.setThumbTintList(thumbTint);
                return;
            }
            // Any index other than 0 to 2 lands here and controls the symbols flag.
            default: {
                MaterialSwitch symbolsSwitch = passwordGeneratorBinding.symbolsSwitch;
                ColorStateList thumbTint;
                if (isChecked) {
                    passwordGeneratorActivity.includeSymbols = true;
                    symbolsSwitch.setTrackTintList(ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_track_on));
                    thumbTint = ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_thumb_on);
                } else {
                    passwordGeneratorActivity.includeSymbols = false;
                    symbolsSwitch.setTrackTintList(ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_track_off));
                    thumbTint = ContextCompat.getColorStateList(passwordGeneratorActivity, R.color.switch_thumb_off);
                }
                symbolsSwitch.setThumbTintList(thumbTint);
                return;
            }
        }
    }
}
