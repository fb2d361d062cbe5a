/*
 * Activity screen for generating a Wi-Fi QR code. initialize wires the back button, the
 * security-type field and the generate button to GenerateClickListener variants 1, 2 and 3. The
 * constructor registers an ActivityInjector and sets up two lazy values from DialogFactory, one of
 * which is the dialog returned by getQrDialog. onCreate takes the SavedStateHandleHolder from the
 * component manager and onDestroy clears it, and the default ViewModel factory is wrapped by
 * DefaultViewModelFactories.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.activity.ActivityInjector;
import app.activity.BindingInflater;
import app.activity.DialogFactory;
import app.activity.GenerateClickListener;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.ActivityGenerateQrBinding;

import app.ui.base.BindingActivity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;

/**
 * The component manager is created on demand, and the holder's creation extras are held from
 * onCreate until onDestroy.
 */
public final class GenerateQRActivity extends BindingActivity implements GeneratedComponentManager {
    public static final int DEFAULT_STATE;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public final Lazy dialogLazy;
    public boolean injected = false;
    public final Lazy lazyState;

    static {
        DEFAULT_STATE = 0;
    }

    public GenerateQRActivity() {
        super(BindingInflater.INSTANCE);
        // addOnContextAvailableListener(...) and both Lazy holders are set up in the constructor,
        // before onCreate runs.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
        this.dialogLazy = LazyKt.lazy(new DialogFactory(this, 0));
        this.lazyState = LazyKt.lazy(new DialogFactory(this, 1));
    }

    @Override
    public final void initialize() {
        ((ActivityGenerateQrBinding) getBinding()).backBtn.setOnClickListener(new GenerateClickListener(this, 1));
        ((ActivityGenerateQrBinding) getBinding()).securityTypefield.setOnClickListener(new GenerateClickListener(this, 2));
        ((ActivityGenerateQrBinding) getBinding()).btnGenerate.setOnClickListener(new GenerateClickListener(this, 3));
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check under componentLock ensures only one manager is ever built.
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

    /**
     * DialogFactory(this, 0) builds the dialog on the first call, and later calls return the same
     * instance.
     */
    public final Dialog getQrDialog() {
        return (Dialog) this.dialogLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // Skipped when the application does not implement GeneratedComponentManager; the extras are
        // set only if c.isInvalid() is true.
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
        // Clears the extras so the holder stops referencing getDefaultViewModelCreationExtras() after
        // destruction.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with DefaultViewModelFactories.getActivityFactory, so
        // ViewModel requests go through Hilt's activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
