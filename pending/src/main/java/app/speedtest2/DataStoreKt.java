package app.speedtest2;

import X.N_2;

import android.content.Context;

import androidx.lifecycle.U_2;

import java.util.List;

import u0.B_2;

public final class DataStoreKt {
    public static final M2.c_2[] delegatedProperties;

    static {
        H2.l_2 property = new H2.l_2(H2.b_2.c, DataStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        delegatedProperties = new M2.c_2[]{property};
    }

    /**
     * The store is built once per process. The unlocked read is the fast path, and the second
     * check under the lock keeps two threads from both building a store.
     */
    public static B.a_2 getDataStore(Context context) {
        a0.c_2 dataStoreDelegate = SettingsRepository.dataStoreDelegate;
        B.a_2 dataStore = dataStoreDelegate.e;
        if (dataStore == null) {
            synchronized (dataStoreDelegate.d) {
                if (dataStoreDelegate.e == null) {
                    // The application context is used, so the cached store holds no reference to
                    // the passed context.
                    Context applicationContext = context.getApplicationContext();
                    G2.l_2 produceMigrations = dataStoreDelegate.b;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    Q2.v_2 scope = dataStoreDelegate.c;
                    a0.b_2 fileProducer = new a0.b_2(applicationContext, dataStoreDelegate);
                    Z.f_2 storage = new Z.f_2(j3.o_2.a, new U_2(1, fileProducer));
                    x1.e_2 corruptionHandler = new x1.e_2(8);
                    List initTasks = B_2.q(new X.d(migrations, null));
                    N_2 store = new N_2(storage, initTasks, corruptionHandler, scope);
                    B.a_2 wrappedStore = new B.a_2(21, store);
                    dataStoreDelegate.e = new B.a_2(21, wrappedStore);
                }
                // This is read inside the lock, so a thread that lost the race returns the
                // instance the other thread built.
                dataStore = dataStoreDelegate.e;
            }
        }
        return dataStore;
    }
}
