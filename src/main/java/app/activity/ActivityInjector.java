/*
 * Runs once the host activity has a context and, by a fixed integer index, either fills in a host
 * activity's prefs field or sets up AppCompat for the host. Indices 0 to 12 each cast the host to
 * one activity class, check its injected flag, and read prefsProvider.get() from the appComponent
 * of the object that generatedComponent() returns. Any other index makes the activity's
 * AppCompatDelegate the Factory2 of its LayoutInflater when no factory is set yet, consumes the
 * restored state kept under the AppCompat key and calls the delegate's onCreate. Whoever builds
 * the listener must pair the index with the host's class.
 */
package app.activity;

import android.content.Context;
import android.view.LayoutInflater;

import app.home.work.HomeActivityInjector;
import app.prefs.PrefsProvider;
import app.ui.base.BindingActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import di.ComponentProvider;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import onboarding.ui.IntroActivityInjector;
import onboarding.ui.LanguageActivityInjector;
import onboarding.ui.SplashActivityInjector;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ConnectedDevicesActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.GenerateQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.NearbyWifiActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.QRGalleryActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ScanQRActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.ShowPwdActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SignalStrengthActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.SpeedTestActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.home.HomeActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.IntroActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.LanguageActivity;
import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.SplashActivity;

public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Chooses the branch in onContextAvailable: 0 to 8 are the activities from the features
     * package, 9 the home activity, 10 to 12 the onboarding ones, and any other value takes the
     * AppCompat setup branch.
     */
    public final int index;
    /**
     * Held as AppCompatActivity so the default branch can use getDelegate() and the saved-state
     * registry directly; each numbered branch downcasts it to its own class.
     */
    public final AppCompatActivity host;

    /**
     * The host must be the activity class that matches the index. A mismatch throws
     * ClassCastException when onContextAvailable(...) runs, not here.
     */
    public ActivityInjector(BindingActivity activity, int i) {
        this.index = i;
        this.host = activity;
    }

    /**
     * Each numbered branch returns right after its work, so one call runs exactly one branch; only
     * the default branch touches the inflater or the delegate.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (this.index) {
            case 0:
                // A host of the wrong class fails here with ClassCastException, before any flag is
                // read or set.
                ConnectedDevicesActivity activity = (ConnectedDevicesActivity) this.host;
                // The injected flag is set before the lookup, so a second callback on the same
                // activity skips the component chain and keeps prefs as first assigned; if the
                // lookup below throws, the flag is already true and a later callback will not
                // retry.
                if (!activity.injected) {
                    activity.injected = true;
                    // generatedComponent() is cast to this activity's injector type and then to
                    // ComponentProvider, and its appComponent.prefsProvider supplies the value
                    // through get(); each later case repeats this chain with its own injector
                    // cast.
                    activity.prefs = (PrefsProvider) ((ComponentProvider) (ConnectedDevicesActivityInjector) activity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 1:
                GenerateQRActivity generateQrActivity = (GenerateQRActivity) this.host;
                if (!generateQrActivity.injected) {
                    generateQrActivity.injected = true;
                    generateQrActivity.prefs = (PrefsProvider) ((ComponentProvider) (GenerateQRActivityInjector) generateQrActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 2:
                NearbyWifiActivity nearbyWifiActivity = (NearbyWifiActivity) this.host;
                if (!nearbyWifiActivity.injected) {
                    nearbyWifiActivity.injected = true;
                    nearbyWifiActivity.prefs = (PrefsProvider) ((ComponentProvider) (NearbyWifiActivityInjector) nearbyWifiActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 3:
                PasswordGeneratorActivity passwordGeneratorActivity = (PasswordGeneratorActivity) this.host;
                if (!passwordGeneratorActivity.injected) {
                    passwordGeneratorActivity.injected = true;
                    passwordGeneratorActivity.prefs = (PrefsProvider) ((ComponentProvider) (PasswordGeneratorActivityInjector) passwordGeneratorActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 4:
                QRGalleryActivity qrGalleryActivity = (QRGalleryActivity) this.host;
                if (!qrGalleryActivity.injected) {
                    qrGalleryActivity.injected = true;
                    qrGalleryActivity.prefs = (PrefsProvider) ((ComponentProvider) (QRGalleryActivityInjector) qrGalleryActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 5:
                ScanQRActivity scanQrActivity = (ScanQRActivity) this.host;
                if (!scanQrActivity.injected) {
                    scanQrActivity.injected = true;
                    scanQrActivity.prefs = (PrefsProvider) ((ComponentProvider) (ScanQRActivityInjector) scanQrActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 6:
                ShowPwdActivity showPwdActivity = (ShowPwdActivity) this.host;
                if (!showPwdActivity.injected) {
                    showPwdActivity.injected = true;
                    showPwdActivity.prefs = (PrefsProvider) ((ComponentProvider) (ShowPwdActivityInjector) showPwdActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 7:
                SignalStrengthActivity signalStrengthActivity = (SignalStrengthActivity) this.host;
                if (!signalStrengthActivity.injected) {
                    signalStrengthActivity.injected = true;
                    signalStrengthActivity.prefs = (PrefsProvider) ((ComponentProvider) (SignalStrengthActivityInjector) signalStrengthActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 8:
                SpeedTestActivity speedTestActivity = (SpeedTestActivity) this.host;
                if (!speedTestActivity.injected) {
                    speedTestActivity.injected = true;
                    speedTestActivity.prefs = (PrefsProvider) ((ComponentProvider) (SpeedTestActivityInjector) speedTestActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 9:
                HomeActivity homeActivity = (HomeActivity) this.host;
                if (!homeActivity.injected) {
                    homeActivity.injected = true;
                    homeActivity.prefs = (PrefsProvider) ((ComponentProvider) (HomeActivityInjector) homeActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 10:
                IntroActivity introActivity = (IntroActivity) this.host;
                if (!introActivity.injected) {
                    introActivity.injected = true;
                    introActivity.prefs = (PrefsProvider) ((ComponentProvider) (IntroActivityInjector) introActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 11:
                LanguageActivity languageActivity = (LanguageActivity) this.host;
                if (!languageActivity.injected) {
                    languageActivity.injected = true;
                    languageActivity.prefs = (PrefsProvider) ((ComponentProvider) (LanguageActivityInjector) languageActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            case 12:
                SplashActivity splashActivity = (SplashActivity) this.host;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    splashActivity.prefs = (PrefsProvider) ((ComponentProvider) (SplashActivityInjector) splashActivity.generatedComponent()).appComponent.prefsProvider.get();
                    return;
                }
                return;
            default:
                // Reached for any index outside 0 to 12; it wires AppCompat view inflation for the
                // host rather than injecting anything.
                AppCompatActivity hostActivity = this.host;
                AppCompatDelegate delegate = hostActivity.getDelegate();
                // The cast assumes the delegate implements LayoutInflater.Factory2; a delegate
                // that does not would throw ClassCastException here, before the inflater is
                // touched.
                LayoutInflater.Factory2 appCompatFactory = (LayoutInflater.Factory2) delegate;
                LayoutInflater from = LayoutInflater.from(hostActivity);
                // LayoutInflater accepts a factory only once and throws IllegalStateException on a
                // second set, so the delegate is installed only while getFactory() is still null;
                // otherwise the existing factory stays in place.
                if (from.getFactory() == null) {
                    from.setFactory2(appCompatFactory);
                } else {
                    boolean isAppCompatFactory = delegate.getClass().isInstance(from.getFactory2());
                }
                // The bundle saved under the androidx:appcompat key is consumed from the registry,
                // and the delegate's onCreate then receives null instead of that bundle.
                hostActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                delegate.onCreate(null);
                return;
        }
    }
}
