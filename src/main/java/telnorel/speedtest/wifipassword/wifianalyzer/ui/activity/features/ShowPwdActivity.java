package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import B.a_2;

import app.ui.networks.NetworkDetailAdapter;

import app.ui.base.BindingActivity;

import app.activity.ActivityInjector;
import app.activity.ComponentFactory;
import app.activity.CallbackObserver;
import app.activity.ListStateHandler;
import app.activity.ShowPwdBindingInflater;

import common.ActionClickListener;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityShowPwdBinding;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import s2.b_2;

import kotlin.Lazy;

import app.speedtest.ProviderFactory;

/**
 * Screen that lists Wi-Fi entries in a RecyclerView and reacts to taps on them.
 */
public final class ShowPwdActivity extends BindingActivity implements b_2 {
    public static final int DEFAULT_VALUE = 0;
    public a_2 savedStateHandleHolder;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy adapter;

    /**
     * The adapter is wrapped in a Lazy built from ProviderFactory(7) and is only obtained via getValue()
     * in initialize.
     */
    public ShowPwdActivity() {
        super(ShowPwdBindingInflater.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(ShowPwdActivity.this, 6));
        ProviderFactory provider = new ProviderFactory(7);
        Lazy lazyAdapter = kotlin.LazyKt.lazy(provider);
        adapter = lazyAdapter;
    }

    @Override
    public final void initialize() {
        // The list is requested before the adapter and observer are attached; the observer
        // registered below is what pushes results to the screen.
        getViewModel().fetchWifiList();
        RecyclerView recyclerView = ((ActivityShowPwdBinding) getBinding()).rvNetworkList;
        Lazy adapterLazy;
        Object object;
        adapterLazy = adapter;
        // Both getValue() calls go to the same Lazy field. The casts assume its provider yields a
        // NetworkDetailAdapter, otherwise a ClassCastException is thrown.
        object = adapterLazy.getValue();
        recyclerView.setAdapter((NetworkDetailAdapter) object);
        View imageView = ((ActivityShowPwdBinding) getBinding()).btnBack;
        ActionClickListener backListener = new ActionClickListener(5, this);
        imageView.setOnClickListener(backListener);
        Object object2 = adapterLazy.getValue();
        ((NetworkDetailAdapter) object2).clickListener = new ComponentFactory(0, this);
        MutableLiveData wifiListData = getViewModel().wifiList;
        ListStateHandler observeCallback = new ListStateHandler(this, 2);
        CallbackObserver observer = new CallbackObserver(2, observeCallback);
        wifiListData.observe(this, observer);
    }

    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        // Double-checked locking: the field is volatile so other threads see a fully built
        // instance, and the second check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits, so savedStateHandleHolder stays null unless the application
        // implements b_2. onDestroy relies on that null.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).q()) {
            savedStateHandleHolder.g = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null check, then g is cleared so the holder keeps nothing
        // from this activity after destroy.
        a_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.g = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m3.b_2.u(this, super.getDefaultViewModelProviderFactory());
    }
}
