/*
 * Onboarding screen that shows three intro layouts in a ViewPager2 and connects itself to Hilt
 * through an ActivityComponentManager. The constructor fixes the page list and puts the adapter
 * behind a SynchronizedLazy. initialize then attaches that adapter, a click handler on the next
 * button and an IntroPageCallback to the pager. The component manager is created once, on first
 * use, and supplies the SavedStateHandleHolder that onCreate prepares and onDestroy clears.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.activity.ActivityInjector;
import app.activity.ComponentFactory;

import app.ui.base.BindingActivity;

import callbacks.ClickAction;

import onboarding.ui.IntroBindingInflater;
import onboarding.ui.IntroPageCallback;

import app.ui.networks.LayoutIdAdapter;

import kotlin.collections.CollectionsKt;

import app.util.result.SynchronizedLazy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.IntroBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class IntroActivity extends BindingActivity<IntroBinding> implements GeneratedComponentManager {
    /**
     * Volatile so that a thread which skips the lock in getComponentManager still sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public IntroActivity() {
        super(IntroBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 10));
        // The pager shows pages in this list's order: intro1, intro2 and intro3 at positions 0 to
        // 2.
        List<Integer> listOf = CollectionsKt.listOf(Integer.valueOf(R.layout.fragment_intro1), Integer.valueOf(R.layout.fragment_intro2), Integer.valueOf(R.layout.fragment_intro3));
        this.pageIds = listOf;
        ComponentFactory factory = new ComponentFactory(1, this);
        // The adapter is not built here; it comes from the first getValue() call, which initialize
        // makes.
        this.pagerAdapter = new SynchronizedLazy(factory);
    }

    public static final int DEFAULT_INDEX = 0;
    public final List<Integer> pageIds;
    public final SynchronizedLazy<LayoutIdAdapter> pagerAdapter;

    /**
     * Reading pagerAdapter here is the first getValue() in this class, so this is where the
     * adapter comes into being.
     */
    @Override
    public final void initialize() {
        ((IntroBinding) getBinding()).vpPager.setAdapter((LayoutIdAdapter) this.pagerAdapter.getValue());
        ((IntroBinding) getBinding()).next.setOnClickListener(new ClickAction(6, this));
        ViewPager2 viewPager = ((IntroBinding) getBinding()).vpPager;
        IntroPageCallback callback = new IntroPageCallback(this);
        // Registers the page change callback with the pager's callback list
        viewPager.registerOnPageChangeCallback(callback);
    }

    /**
     * Double-checked locking: the unlocked null test keeps later calls cheap, and the second test
     * inside the lock stops two threads that both saw null from each building a manager.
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
        // Goes through getComponentManager, so the first call here also creates the manager.
        return getComponentManager().generatedComponent();
    }

    public SavedStateHandleHolder stateHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The holder is fetched only when the application is itself a GeneratedComponentManager.
        // Otherwise stateHolder stays null and onDestroy skips it.
        if (application instanceof GeneratedComponentManager && (stateHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Extras are set only when the holder reports isInvalid(); a valid holder is left as
            // it is but is still kept in stateHolder for onDestroy.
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
        // Wraps the superclass's default factory in Hilt's activity factory, so view models
        // obtained through this activity go through that wrapper.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
