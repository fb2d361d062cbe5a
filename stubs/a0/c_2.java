package a0;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, whose getValue
 * app.speedtest.DataStoreKt.getDataStore carries inlined. The real class is final and keeps these
 * fields private, so they are held here.
 */
public final class c_2 {
    public final String name;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore instance;

    public c_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
