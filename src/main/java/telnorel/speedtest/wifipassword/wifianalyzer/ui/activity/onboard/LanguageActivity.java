/*
 * Language picker shown during onboarding. initialize lists six fixed languages and submits them
 * to a lazily built LanguageAdapter. It marks the row whose code matches the "language"
 * preference, stores that code in selectedLanguage, hides the back button while "is_first_launch"
 * is true, and wires the row, back and done handlers. The Hilt wiring matches the other onboarding
 * screens: a lock-guarded ActivityComponentManager, a SavedStateHandleHolder prepared in onCreate
 * and cleared in onDestroy, and a wrapped view model factory.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.activity.ActivityInjector;

import app.ui.base.BindingActivity;

import onboarding.ui.LanguageBindingInflater;
import onboarding.ui.LanguageClickListener;

import app.speedtest.ProviderFactory;

import app.ui.networks.LanguageAdapter;

import kotlin.collections.CollectionsKt;

import app.util.result.SynchronizedLazy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.AsyncListDiffer;

import dagger.hilt.internal.GeneratedComponentManager;

import telnorel.speedtest.wifipassword.wifianalyzer.databinding.LanguageBinding;

import telnorel.speedtest.wifipassword.wifianalyzer.R;
import telnorel.speedtest.wifipassword.wifianalyzer.model.LanguageModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.activity.ListStateHandler;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class LanguageActivity extends BindingActivity<LanguageBinding> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock;

    public boolean injected;

    public LanguageActivity() {
        super(LanguageBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 11));
        ProviderFactory factory = new ProviderFactory(8);
        // The adapter is created on the first getValue(), which happens when initialize submits
        // the list.
        this.adapterLazy = new SynchronizedLazy(factory);
        // Stays "" until initialize copies in the saved code.
        this.selectedLanguage = "";
    }

    public static final int DEFAULT_INDEX = 0;
    public final SynchronizedLazy<LanguageAdapter> adapterLazy;
    public String selectedLanguage;

    @Override
    public final void initialize() {
        // The array order sets the row positions: en 0, fr 1, zh 2, de 3, es 4, hi 5.
        LanguageModel[] modelArray = {new LanguageModel("en", getString(R.string.lang_en)), new LanguageModel("fr", getString(R.string.lang_fr)), new LanguageModel("zh", getString(R.string.lang_zh)), new LanguageModel("de", getString(R.string.lang_de)), new LanguageModel("es", getString(R.string.lang_es)), new LanguageModel("hi", getString(R.string.lang_hi))};
        // The list goes to the adapter's AsyncListDiffer, while the selection fields below are set
        // directly on the adapter, separately from the list.
        List<LanguageModel> languages = CollectionsKt.listOf(modelArray);
        ((AsyncListDiffer) ((LanguageAdapter) this.adapterLazy.getValue()).lazyList.getValue()).submitList(languages);
        int index = 0;
        for (LanguageModel lang : languages) {
            int position = index;
            index = position + 1;
            // position goes negative only if index wraps past Integer.MAX_VALUE, which a six-item
            // list cannot reach.
            if (position < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            String code = lang.getCode();
            // The preference is read again on every pass; a missing key yields "en", and the null
            // check keeps "en" as the fallback.
            String savedCode = getAppPreferences().getPreferences().getString("language", "en");
            if (savedCode == null) {
                savedCode = "en";
            }
            // Example: a saved "de" matches at position 3, so previousPosition takes the old
            // selectedPosition, selectedPosition becomes 3, and both rows are notified. A saved
            // code that is not in the list selects no row.
            if (Objects.equals(code, savedCode)) {
                // Select the saved language and refresh the old and new rows
                LanguageAdapter selected = (LanguageAdapter) this.adapterLazy.getValue();
                int previous = selected.previousPosition = selected.selectedPosition;
                selected.selectedPosition = position;
                LanguageAdapter observable = selected;
                // Each of the two positions gets a one-item change notice, so the former row and
                // the new row are both rebound.
                observable.notifyItemRangeChanged(previous, 1, null);
                observable.notifyItemRangeChanged(selected.selectedPosition, 1, null);
            }
        }
        String savedLanguage = getAppPreferences().getPreferences().getString("language", "en");
        if (savedLanguage == null) {
            String fallback = "en";
            savedLanguage = fallback;
        }
        // Stored even when the saved code matched no row in the list.
        this.selectedLanguage = savedLanguage;
        // is_first_launch defaults to true, so with no stored flag the back button is hidden.
        if (getAppPreferences().getPreferences().getBoolean("is_first_launch", true)) {
            LanguageBinding languageBinding = (LanguageBinding) getBinding();
            View backButton = languageBinding.back;
            backButton.setVisibility(View.GONE);
        }
        LanguageAdapter adapter = (LanguageAdapter) this.adapterLazy.getValue();
        // Row clicks are handed to ListStateHandler.
        ListStateHandler listener = new ListStateHandler(this, 3);
        // Assigned before the adapter is placed on the RecyclerView. The back and done buttons
        // that follow share LanguageClickListener and differ only by its second argument, 0 or 1.
        adapter.itemClickListener = listener;
        ((LanguageBinding) getBinding()).recyclerView.setAdapter((LanguageAdapter) this.adapterLazy.getValue());
        ((LanguageBinding) getBinding()).back.setOnClickListener(new LanguageClickListener(this, 0));
        ((LanguageBinding) getBinding()).btnDone.setOnClickListener(new LanguageClickListener(this, 1));
    }

    /**
     * Double-checked creation: the volatile field plus a second null test under componentLock
     * ensure that only one manager is made.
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
        // stateHolder stays null.
        if (application instanceof GeneratedComponentManager && (stateHolder = getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            // Extras are set only when the holder reports isInvalid().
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
        // Hilt's activity factory wraps the superclass's default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
