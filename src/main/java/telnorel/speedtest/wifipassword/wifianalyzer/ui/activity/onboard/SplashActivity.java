/*
 * Splash screen: initialize schedules a DelayedStart on the Handler from handlerLazy to run 3000
 * ms later and puts a ClickAction on btnTxt. The rest connects the activity to Hilt in the same
 * way as the other onboarding screens: a lazily created ActivityComponentManager guarded by
 * componentLock, a SavedStateHandleHolder set up in onCreate and cleared in onDestroy, and Hilt's
 * wrapper around the default view model factory.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard;

import callbacks.DelayedStart;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.activity.ActivityInjector;

import onboarding.ui.SplashBindingInflater;

import app.ui.base.BindingActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.SplashBinding;

import callbacks.ClickAction;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class SplashActivity extends BindingActivity<SplashBinding> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public SplashActivity() {
        super(SplashBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * The 3000 ms delay is counted from the moment initialize posts the task; the button listener
     * is attached right after posting.
     */
    @Override
    public final void initialize() {
        ((Handler) this.handlerLazy.getValue()).postDelayed(new DelayedStart(5, this), 3000L);
        ((SplashBinding) getBinding()).btnTxt.setOnClickListener(new ClickAction(7, this));
    }

    /**
     * The unlocked null test skips locking once the manager exists, and the locked test ensures
     * that only one manager is created.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public SavedStateHandleHolder stateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The holder is fetched only when the application is a GeneratedComponentManager. Otherwise
        // stateHolder stays null and onDestroy skips it.
        if (application instanceof GeneratedComponentManager && (stateHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Extras are set only when the holder reports isInvalid(); either way, the fetched
            // holder stays in stateHolder.
            stateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder currentHolder = stateHolder;
        if (currentHolder != null) {
            currentHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
