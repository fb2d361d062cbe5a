package T0;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import D.l_2;
import I0.f_2;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider built from a store, a factory and creation
 * extras (i = an empty store, used when the owner gives none).
 */
public final class a_2 {
    public static final l_2 i = new l_2(new ViewModelStore());

    public final ViewModelProvider provider;

    public a_2(Object owner, ViewModelStoreOwner storeOwner, l_2 defaultStore, I0.a_2 extras, f_2 factory) {
        ViewModelStore store = storeOwner != null ? storeOwner.getViewModelStore() : defaultStore.store;
        this.provider = new ViewModelProvider(store, factory.factory, extras.extras);
    }
}
