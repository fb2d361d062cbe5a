/*
 * Holds the setup of the shared settings store and exposes three flows from it. The static block
 * builds the delegate that DataStoreKt.getDataStore reads, with its own I/O scope, and defines the
 * preference keys. Each instance then wraps the store's data flow three times, once for each
 * setting.
 */
package app.speedtest;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

public final class SettingsRepository {
    public static final DataStoreKt dataStoreKt = new DataStoreKt();
    public static final a0.c_2 dataStoreDelegate;
    public static final Preferences.Key CONNECTIONS_KEY;
    public static final Preferences.Key TIMEOUT_KEY;
    public static final Preferences.Key SERVER_TYPE_KEY;
    public static final String SERVER_TYPE_PREMIUM;
    public static final String SERVER_TYPE_PUBLIC;
    public static final int DATA_STORE_VERSION;
    public final CollectorWrapper connectionsFlow;
    public final CollectorWrapper timeoutFlow;
    public final CollectorWrapper serverTypeFlow;

    static {
        a0.a_2 produceMigrations = a0.a_2.INSTANCE;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // A supervisor job stops one failed child from cancelling the whole scope the store runs
        // in.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // Name, migrations producer and scope are the delegate's inputs; getDataStore reads them
        // when it first creates the store.
        dataStoreDelegate = new a0.c_2("settings", produceMigrations, scope);
        CONNECTIONS_KEY = new Preferences.Key("connections");
        TIMEOUT_KEY = new Preferences.Key("timeout");
        SERVER_TYPE_KEY = new Preferences.Key("servertype");
        SERVER_TYPE_PREMIUM = "premium";
        SERVER_TYPE_PUBLIC = "public";
        DATA_STORE_VERSION = 2;
    }

    public SettingsRepository(Context context) {
        // getDataStore returns the cached store after the first call, so all three flows come from
        // one store.
        Flow connectionsData = DataStoreKt.getDataStore(context).getData();
        // The variant numbers 0, 1 and 2 give each flow its own collector mode in
        // CollectorWrapper.
        this.connectionsFlow = new CollectorWrapper(connectionsData, 0);
        Flow timeoutData = DataStoreKt.getDataStore(context).getData();
        this.timeoutFlow = new CollectorWrapper(timeoutData, 1);
        Flow serverTypeData = DataStoreKt.getDataStore(context).getData();
        this.serverTypeFlow = new CollectorWrapper(serverTypeData, 2);
    }
}
