/*
 * Creates one PrefsProvider when the component is built and hands out that same instance through a
 * supplier. Each activity request gets a new ComponentProvider that refers back to this component.
 * View models come from a map of suppliers keyed by class.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import app.network.NetworkStatusViewModel;
import app.network.WifiScanViewModel;
import app.prefs.PrefsProvider;
import app.speedtest.SpeedTestViewModel;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import di.ComponentProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The application's component: one PrefsProvider for every screen, each activity's component, and
 * the view models built with what their constructors take.
 */
public final class AppComponent implements ActivityComponentManager.ActivityComponentBuilder, DefaultViewModelFactories.ViewModelCreators {
    public final Supplier<PrefsProvider> prefsProvider;
    private final Application application;

    public AppComponent(Application application) {
        this.application = application;
        PrefsProvider prefs = new PrefsProvider(application);
        // The supplier always returns the single instance captured here, so SpeedTestViewModel and
        // anything else calling it share the same preferences.
        this.prefsProvider = () -> prefs;
    }

    @Override
    public Object activityComponent(Activity activity) {
        // Each call returns a new activity-level component that holds this application component.
        return new ComponentProvider(this);
    }

    @Override
    public Map<Class<?>, Supplier<? extends ViewModel>> viewModelCreators() {
        // The map is rebuilt on every call. Each supplier creates a new view model only when it is
        // invoked, fetching system services at that moment.
        Map<Class<?>, Supplier<? extends ViewModel>> creators = new HashMap<>();
        creators.put(NetworkStatusViewModel.class, () -> new NetworkStatusViewModel(
                (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE)));
        creators.put(WifiScanViewModel.class, () -> new WifiScanViewModel(application));
        creators.put(SpeedTestViewModel.class, () -> new SpeedTestViewModel(application, prefsProvider.get()));
        return creators;
    }
}
