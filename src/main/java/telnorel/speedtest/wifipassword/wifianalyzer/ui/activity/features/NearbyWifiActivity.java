package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import B.a_2;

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

import s2.b_2;

import kotlin.Lazy;

import app.ui.networks.NetworkNameAdapter;

public final class NearbyWifiActivity extends BindingActivity implements b_2 {
    public static final int DEFAULT_STATE;
    public final Lazy adapterLazy;
    public a_2 activityBinding;
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_STATE = 0;
    }

    public NearbyWifiActivity() {
        super(NearbyWifiBindingFactory.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(this, 2));
        // The adapter holder wraps ProviderFactory(6), and initialize attaches whatever it yields.
        this.adapterLazy = kotlin.LazyKt.lazy(new ProviderFactory(6));
    }

    @Override
    public final void initialize() {
        // Loading is requested before the adapter is attached and the wifiList observer is
        // registered.
        getViewModel().loadWifiList();
        ((NearbyWifiBinding) getBinding()).nbRecycler.setAdapter((NetworkNameAdapter) this.adapterLazy.getValue());
        ((NearbyWifiBinding) getBinding()).btnBack.setOnClickListener(new ViewClickListener(4, this));
        getViewModel().wifiList.observe(this, new CallbackObserver(1, new ListStateHandler(this, 1)));
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field and componentLock yields one manager per
        // activity.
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
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // Binding setup runs only for an application implementing b_2, and g is set only when
        // c.q() holds.
        if (application instanceof b_2) {
            a_2 c = componentManager().c();
            this.activityBinding = c;
            if (c.q()) {
                this.activityBinding.g = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        a_2 activityComponentBinding = this.activityBinding;
        // Dropping g here pairs with its assignment in onCreate.
        if (activityComponentBinding != null) {
            activityComponentBinding.g = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m3.b_2.u(this, super.getDefaultViewModelProviderFactory());
    }
}
