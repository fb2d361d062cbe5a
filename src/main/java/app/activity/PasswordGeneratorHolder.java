/*
 * Holds one PasswordGeneratorActivity reference, fixed at construction and readable through a
 * public final field.
 */
package app.activity;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;

public final class PasswordGeneratorHolder {
    public final PasswordGeneratorActivity activity;

    public PasswordGeneratorHolder(PasswordGeneratorActivity activity) {
        this.activity = activity;
    }
}
