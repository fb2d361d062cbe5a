/*
 * Creates the preferences store lazily from the delegate kept in SettingsRepository and caches it
 * on that delegate, so every caller of getDataStore shares one store. Creation happens under the
 * delegate's lock, and later calls read the cached instance without locking.
 */
package app.speedtest;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.core.DataStore;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
public final class DataStoreKt {
    /**
     * Reflective reference to the dataStore property, tied to the getDataStore(Context) signature.
     */
    public static final KProperty[] delegatedProperties;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegatedProperties = new KProperty[]{property};
    }

    public static DataStore getDataStore(Context context) {
        a0.c_2 dataStoreDelegate = SettingsRepository.dataStoreDelegate;
        DataStore dataStore = dataStoreDelegate.instance;
        // The first check skips the lock once the store exists. The second check, inside the lock,
        // stops two threads that both saw null from creating two stores.
        if (dataStore == null) {
            synchronized (dataStoreDelegate.lock) {
                if (dataStoreDelegate.instance == null) {
                    // The migrations and the file producer get the application context rather than
                    // the caller's, because the store is cached beyond any single call.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = dataStoreDelegate.produceMigrations;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = dataStoreDelegate.scope;
                    a0.b_2 fileProducer = new a0.b_2(applicationContext, dataStoreDelegate);
                    // DataStore 1.0.0 has no public storage or init-task API: its factory takes the
                    // file producer and the migrations, and returns the store already wrapped.
                    ReplaceFileCorruptionHandler corruptionHandler = null;
                    DataStore store = PreferenceDataStoreFactory.INSTANCE.create(corruptionHandler, migrations, scope, fileProducer);
                    dataStoreDelegate.instance = store;
                }
                // Reads the field back under the lock, so a thread that lost the race returns the
                // store the winner created.
                dataStore = dataStoreDelegate.instance;
            }
        }
        return dataStore;
    }
}
