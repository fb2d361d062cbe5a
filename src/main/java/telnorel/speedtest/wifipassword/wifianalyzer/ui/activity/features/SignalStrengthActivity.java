package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import B.a_2;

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

import s2.b_2;

/**
 * Screen showing signal strength from the shared networkState flow, with back and refresh buttons.
 */
public final class SignalStrengthActivity extends BindingActivity implements b_2 {
    public a_2 savedStateHandleHolder;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /** Read by SignalStrengthClickListener before each action; it carries no meaning. */
    public static int DEFAULT_VALUE;
    /**
     * Chosen once per activity instance in the constructor and never changed afterwards.
     */
    public final long delay;

    public SignalStrengthActivity() {
        super(SignalStrengthBindingInflater.INFLATER);
        addOnContextAvailableListener(new ActivityInjector(SignalStrengthActivity.this, 7));
        // Random value between 2500 and 3000 inclusive.
        LongRange range = new LongRange(2500L, 3000L);
        Random random = Random.Default;
        long value;
        // An IllegalArgumentException from nextLong is rethrown as NoSuchElementException with the same
        // message, so it is the only failure the constructor raises here.
        try {
            value = kotlin.random.RandomKt.nextLong(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        delay = value;
    }

    @Override
    public final void initialize() {
        StateFlow stateFlow = getViewModel().networkState;
        androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
        // The collector is given STARTED as the lifecycle state together with the flow, and it is
        // launched in the activity's own scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalFlowCollector(this, state, stateFlow, null, this));
        View imageView = ((ActivitySignalStrengthBinding) getBinding()).btnBack;
        // The second constructor argument picks the action: 0 for back, 1 for refresh.
        SignalClickListener backListener = new SignalClickListener(SignalStrengthActivity.this, 0);
        imageView.setOnClickListener(backListener);
        View imageView2 = ((ActivitySignalStrengthBinding) getBinding()).btnRefresh;
        SignalClickListener refreshListener = new SignalClickListener(SignalStrengthActivity.this, 1);
        imageView2.setOnClickListener(refreshListener);
    }

    public final dagger.hilt.android.internal.managers.b_2 componentManager() {
        // Double-checked locking: volatile makes the instance visible to other threads, and the
        // inner check ensures only one is ever created.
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
        // The && short-circuits, so the holder is only fetched when the application implements
        // b_2; otherwise it stays null for onDestroy.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().c()).q()) {
            savedStateHandleHolder.g = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Read once into a local, then g is cleared so the holder does not keep this activity's
        // value past destroy.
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
