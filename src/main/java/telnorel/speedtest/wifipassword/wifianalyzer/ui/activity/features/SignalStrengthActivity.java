/*
 * Shows signal strength for the current network. initialize starts a coroutine in the activity's
 * lifecycle scope that collects the view model's networkState flow through SignalFlowCollector,
 * handing it the STARTED state. It also wires the back and refresh buttons to SignalClickListener
 * kinds 0 and 1. The constructor draws a random delay once per instance. Hilt wiring comes from a
 * lazily created ActivityComponentManager plus a SavedStateHandleHolder set up in onCreate and
 * cleared in onDestroy.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.ui.base.BindingActivity;

import app.activity.ActivityInjector;
import callbacks.SignalClickListener;
import callbacks.SignalFlowCollector;
import app.activity.SignalStrengthBindingInflater;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivitySignalStrengthBinding;

import kotlin.random.Random;

import kotlin.ranges.LongRange;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.NoSuchElementException;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.random.RandomKt;

public final class SignalStrengthActivity extends BindingActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /** Read by SignalStrengthClickListener before each action; it carries no meaning. */
    public static int DEFAULT_VALUE;
    /**
     * Fixed for the life of this instance, for example 2731 if that is what was drawn. A recreated
     * activity is a new instance and draws a fresh value.
     */
    public final long delay;

    public SignalStrengthActivity() {
        super(SignalStrengthBindingInflater.INFLATER);
        // Context-available listeners run at the start of onCreate, so injection happens before
        // the rest of the activity's setup.
        addOnContextAvailableListener(new ActivityInjector(SignalStrengthActivity.this, 7));
        // Random value between 2500 and 3000 inclusive.
        LongRange range = new LongRange(2500L, 3000L);
        Random random = Random.Default;
        long value;
        // An IllegalArgumentException from nextLong is rethrown as NoSuchElementException with the same
        // message, so it is the only failure the constructor raises here.
        try {
            value = RandomKt.nextLong(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        delay = value;
    }

    @Override
    public final void initialize() {
        StateFlow stateFlow = getViewModel().networkState;
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        // The job belongs to lifecycleScope, so it is cancelled when the activity is destroyed,
        // and a recreated activity starts its own collector.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalFlowCollector(this, state, stateFlow, null, this));
        View backButton = ((ActivitySignalStrengthBinding) getBinding()).btnBack;
        // Both buttons share one listener class. The trailing number tells the listeners apart: 0
        // is attached to back here and 1 to refresh below.
        SignalClickListener backListener = new SignalClickListener(SignalStrengthActivity.this, 0);
        backButton.setOnClickListener(backListener);
        View refreshButton = ((ActivitySignalStrengthBinding) getBinding()).btnRefresh;
        SignalClickListener refreshListener = new SignalClickListener(SignalStrengthActivity.this, 1);
        refreshButton.setOnClickListener(refreshListener);
    }

    /**
     * Returns the one manager for this activity, creating it under componentManagerLock the first
     * time. The volatile read lets later calls skip the lock.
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
        // Delegates to the manager, so whichever of this call or onCreate comes first creates it.
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The && short-circuits, so the holder is only fetched when the application implements
        // GeneratedComponentManager; otherwise it stays null for onDestroy.
        if (getApplication() instanceof GeneratedComponentManager && (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read once into a local, then the extras are cleared so the holder does not keep this activity's
        // value past destroy.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware factory that delegates to the activity's inherited default factory for view
        // models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
