/*
 * Adapts ActivityHomeBinding.inflate to a Kotlin Function1, so code that takes an inflater
 * function can build the home screen's binding.
 */
package homeui;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityHomeBinding;

/** The home screen's binding inflater: ActivityHomeBinding.inflate as a function. */
public final class HomeInflater implements Function1<LayoutInflater, ActivityHomeBinding> {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final HomeInflater INSTANCE = new HomeInflater();

    @Override
    public final ActivityHomeBinding invoke(LayoutInflater layoutInflater) {
        return ActivityHomeBinding.inflate(layoutInflater);
    }
}
