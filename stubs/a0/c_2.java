package a0;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, whose getValue
 * app.speedtest.DataStoreKt.getDataStore carries inlined. The real class is final and keeps these
 * fields private, so they are held here: a name, b produceMigrations, c scope, d lock, e INSTANCE.
 */
public final class c_2 {
    public final String a;
    public final Function1 b;
    public final CoroutineScope c;
    public final Object d = new Object();
    public volatile DataStore e;

    public c_2(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.a = name;
        this.b = produceMigrations;
        this.c = scope;
    }
}
