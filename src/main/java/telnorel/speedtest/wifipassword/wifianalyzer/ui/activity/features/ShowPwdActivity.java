/*
 * Shows a list of networks from the view model in a RecyclerView. initialize asks the view model
 * to fetch the list and attaches the lazily built NetworkDetailAdapter. It then wires the back
 * button and the adapter's item click listener, and observes wifiList so each new list is handed
 * to ListStateHandler. Hilt support comes from a lazily created ActivityComponentManager, a
 * SavedStateHandleHolder fetched in onCreate and cleared in onDestroy, and a Hilt-wrapped default
 * view model factory.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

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

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import app.speedtest.ProviderFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;

public final class ShowPwdActivity extends BindingActivity implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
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
        Lazy lazyAdapter = LazyKt.lazy(provider);
        adapter = lazyAdapter;
    }

    @Override
    public final void initialize() {
        // The fetch starts before the observer is attached, and nothing is lost by that order,
        // because LiveData hands its latest value to an observer as soon as it becomes active.
        getViewModel().fetchWifiList();
        RecyclerView recyclerView = ((ActivityShowPwdBinding) getBinding()).rvNetworkList;
        Lazy adapterLazy;
        Object listAdapter;
        adapterLazy = adapter;
        // Both getValue() calls go to the same Lazy field. The casts assume its provider yields a
        // NetworkDetailAdapter, otherwise a ClassCastException is thrown.
        listAdapter = adapterLazy.getValue();
        recyclerView.setAdapter((NetworkDetailAdapter) listAdapter);
        View backButton = ((ActivityShowPwdBinding) getBinding()).btnBack;
        ActionClickListener backListener = new ActionClickListener(5, this);
        backButton.setOnClickListener(backListener);
        Object clickAdapter = adapterLazy.getValue();
        ((NetworkDetailAdapter) clickAdapter).clickListener = new ComponentFactory(0, this);
        MutableLiveData wifiListData = getViewModel().wifiList;
        ListStateHandler observeCallback = new ListStateHandler(this, 2);
        CallbackObserver observer = new CallbackObserver(2, observeCallback);
        // With this activity as owner, updates reach the handler only while the activity is
        // started or resumed, and the observer is removed when the activity is destroyed.
        wifiListData.observe(this, observer);
    }

    /**
     * Double-checked locking. The volatile field lets later calls skip the lock once the manager
     * exists, and the second null check inside the lock keeps two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager on first use if onCreate has not already done so.
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits, so savedStateHandleHolder stays null unless the application
        // implements GeneratedComponentManager. onDestroy relies on that null.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local before the null check, then the extras are cleared so the holder keeps nothing
        // from this activity after destroy.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the activity's inherited default factory, so view models Hilt knows
        // are built with their injected dependencies and any others fall back to the inherited
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
