/*
 * Application class that owns the Hilt ApplicationComponentManager, built from
 * AppComponentSupplier(19, this), and sets the app to night mode. onCreate first runs
 * ensureInjected, which requests the generated component once and then runs Application.onCreate,
 * and only then sets the default night mode.
 */
package telnorel.speedtest.wifipassword.wifianalyzer;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import app.di.AppComponent;
import app.di.AppComponentSupplier;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public final class MyApp extends Application implements GeneratedComponentManager {
    public boolean initialized = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(19, this));

    public final void ensureInjected() {
        // The initialized flag limits the component request to the first call, while
        // super.onCreate runs on every call.
        if (!this.initialized) {
            this.initialized = true;
            ((AppComponent) this.componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        // Switch the default night mode to MODE_NIGHT_YES; AppCompatDelegate re-applies it to every live delegate.
        if (AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }
}
