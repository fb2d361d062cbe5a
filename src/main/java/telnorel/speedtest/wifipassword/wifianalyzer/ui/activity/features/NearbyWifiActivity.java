/*
 * Activity screen that lists nearby Wi-Fi networks. initialize asks the ViewModel to load the
 * list, attaches the lazily built NetworkNameAdapter to the recycler and wires the back button. It
 * then observes wifiList, passing each update through CallbackObserver to ListStateHandler. The
 * Hilt wiring is an injector registered in the constructor, a double-checked
 * ActivityComponentManager, and a SavedStateHandleHolder fetched in onCreate and cleared in
 * onDestroy.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.activity.ActivityInjector;
import app.activity.CallbackObserver;
import app.activity.NearbyWifiBindingFactory;
import app.activity.ListStateHandler;

import app.callbacks.ViewClickListener;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.NearbyWifiBinding;

import app.speedtest.ProviderFactory;

import app.ui.base.BindingActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import app.ui.networks.NetworkNameAdapter;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;

public final class NearbyWifiActivity extends BindingActivity implements GeneratedComponentManager {
    public static final int DEFAULT_STATE;
    public final Lazy adapterLazy;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    public NearbyWifiActivity() {
        super(NearbyWifiBindingFactory.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(this, 2));
        // ProviderFactory(6) builds the adapter only on the first getValue call in initialize, and
        // the same instance is reused after that.
        this.adapterLazy = LazyKt.lazy(new ProviderFactory(6));
    }

    @Override
    public final void initialize() {
        // The load is requested before the observer is attached. LiveData still delivers its
        // latest value to a new observer once the observer's lifecycle is active.
        getViewModel().loadWifiList();
        ((NearbyWifiBinding) getBinding()).nbRecycler.setAdapter((NetworkNameAdapter) this.adapterLazy.getValue());
        ((NearbyWifiBinding) getBinding()).btnBack.setOnClickListener(new ViewClickListener(4, this));
        getViewModel().wifiList.observe(this, new CallbackObserver(1, new ListStateHandler(this, 1)));
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * re-check under componentLock ensures only one manager is built.
     */
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // Holder setup runs only for an application implementing GeneratedComponentManager, and the
        // extras are set only when c.isInvalid() holds.
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder c = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = c;
            if (c.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Clearing the extras here pairs with its assignment in onCreate.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
