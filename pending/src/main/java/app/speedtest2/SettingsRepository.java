package app.speedtest2;

import Q2.D_2;
import Q2.i0_2;
import Q2.w_2;

import android.content.Context;

public final class SettingsRepository {
    public static final DataStoreKt dataStoreKt = new DataStoreKt();
    public static final a0.c_2 dataStoreDelegate;
    public static final b0.c_2 CONNECTIONS_KEY;
    public static final b0.c_2 TIMEOUT_KEY;
    public static final b0.c_2 SERVER_TYPE_KEY;
    public static final String SERVER_TYPE_PREMIUM;
    public static final String SERVER_TYPE_PUBLIC;
    public static final int DATA_STORE_VERSION;
    public final CollectorWrapper connectionsFlow;
    public final CollectorWrapper timeoutFlow;
    public final CollectorWrapper serverTypeFlow;

    static {
        // This runs once per class load, so every SettingsRepository shares this delegate and
        // therefore one store.
        a0.a_2 produceMigrations = a0.a_2.c;
        X2.c_2 dispatcher = D_2.b;
        i0_2 job = new i0_2(null);
        V2.d scope = w_2.a(w2.s_2.g(dispatcher, job));
        dataStoreDelegate = new a0.c_2(produceMigrations, scope);
        // These names identify saved values. Renaming a key leaves the values saved under the old
        // name unread.
        CONNECTIONS_KEY = new b0.c_2("connections");
        TIMEOUT_KEY = new b0.c_2("timeout");
        SERVER_TYPE_KEY = new b0.c_2("servertype");
        SERVER_TYPE_PREMIUM = "premium";
        SERVER_TYPE_PUBLIC = "public";
        DATA_STORE_VERSION = 2;
    }

    public SettingsRepository(Context context) {
        // getDataStore returns the cached store, so all three flows read the same data. The
        // variant (0, 1, 2) picks each one's wrapping.
        T2.f_2 connectionsData = ((X.j_2) DataStoreKt.getDataStore(context).g).j();
        this.connectionsFlow = new CollectorWrapper(connectionsData, 0);
        T2.f_2 timeoutData = ((X.j_2) DataStoreKt.getDataStore(context).g).j();
        this.timeoutFlow = new CollectorWrapper(timeoutData, 1);
        T2.f_2 serverTypeData = ((X.j_2) DataStoreKt.getDataStore(context).g).j();
        this.serverTypeFlow = new CollectorWrapper(serverTypeData, 2);
    }
}
