package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features;

import B.a_2;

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

import s2.b_2;

import kotlin.Lazy;

/**
 * The component manager is created on demand, and the binding's g field is held from onCreate
 * until onDestroy.
 */
public final class GenerateQRActivity extends BindingActivity implements b_2 {
    public static final int DEFAULT_STATE;
    public a_2 activityBinding;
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
        this.dialogLazy = kotlin.LazyKt.lazy(new DialogFactory(this, 0));
        this.lazyState = kotlin.LazyKt.lazy(new DialogFactory(this, 1));
    }

    @Override
    public final void initialize() {
        ((ActivityGenerateQrBinding) getBinding()).backBtn.setOnClickListener(new GenerateClickListener(this, 1));
        ((ActivityGenerateQrBinding) getBinding()).securityTypefield.setOnClickListener(new GenerateClickListener(this, 2));
        ((ActivityGenerateQrBinding) getBinding()).btnGenerate.setOnClickListener(new GenerateClickListener(this, 3));
    }

    /**
     * Double-checked locking on the volatile field and componentLock creates exactly one manager,
     * even on concurrent first calls.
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

    public final Dialog getQrDialog() {
        return (Dialog) this.dialogLazy.getValue();
    }

    @Override
    public final Object b() {
        return componentManager().b();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = getApplication();
        // Skipped when the application does not implement b_2; g is assigned only if c.q() is
        // true.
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
        // Clears g so the binding stops referencing getDefaultViewModelCreationExtras() after
        // destruction.
        if (activityComponentBinding != null) {
            activityComponentBinding.g = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m3.b_2.u(this, super.getDefaultViewModelProviderFactory());
    }
}
