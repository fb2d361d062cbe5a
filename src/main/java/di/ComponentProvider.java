/*
 * A single class that implements thirteen injector interfaces, so one object can be passed
 * wherever any of these screens expects its injector. Its only state is the application component
 * it is built from.
 */
package di;

import app.di.AppComponent;
import app.activity.ConnectedDevicesActivityInjector;
import app.activity.GenerateQRActivityInjector;
import app.activity.NearbyWifiActivityInjector;
import app.activity.PasswordGeneratorActivityInjector;
import app.activity.QRGalleryActivityInjector;
import app.activity.ScanQRActivityInjector;
import app.activity.ShowPwdActivityInjector;
import app.activity.SignalStrengthActivityInjector;
import app.activity.SpeedTestActivityInjector;
import app.home.work.HomeActivityInjector;
import onboarding.ui.IntroActivityInjector;
import onboarding.ui.LanguageActivityInjector;
import onboarding.ui.SplashActivityInjector;

/** An activity's component: it injects every screen, from the application's component. */
public final class ComponentProvider implements ConnectedDevicesActivityInjector,
        GenerateQRActivityInjector,
        NearbyWifiActivityInjector,
        PasswordGeneratorActivityInjector,
        QRGalleryActivityInjector,
        ScanQRActivityInjector,
        ShowPwdActivityInjector,
        SignalStrengthActivityInjector,
        SpeedTestActivityInjector,
        HomeActivityInjector,
        IntroActivityInjector,
        LanguageActivityInjector,
        SplashActivityInjector {
    /**
     * This is the only field, and it is set once in the constructor. The object holds nothing tied
     * to one activity.
     */
    public final AppComponent appComponent;

    /**
     * The application component is stored as passed, with no null check.
     */
    public ComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
