package telnorel.speedtest.wifipassword.wifianalyzer;

import android.app.Application;

import app.di.AppComponent;
import app.di.AppComponentSupplier;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import f.o_2;
import f.z_2;

import java.lang.ref.WeakReference;

import q.f_2;

import s2.b_2;

public final class MyApp extends Application implements b_2 {
    public boolean initialized = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(19, this));

    /**
     * Injection happens only on the first call, but super.onCreate() runs on every call, after it.
     */
    public final void ensureInjected() {
        if (!this.initialized) {
            this.initialized = true;
            ((AppComponent) this.componentManager.b()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object b() {
        return this.componentManager.b();
    }

    @Override
    public final void onCreate() {
        // super.onCreate() is reached through ensureInjected, so it must not be called again here.
        ensureInjected();
        // Switch the default night mode to 2 and re-apply it to every live delegate
        if (o_2.g != 2) {
            o_2.g = 2;
            Object lock = o_2.m;
            // Delegates are walked while holding o_2.m, and entries whose weak reference was
            // cleared are skipped.
            synchronized (lock) {
                f_2 delegates = o_2.l_3;
                delegates.getClass();
                q.a_2 iterator = new q.a_2(delegates);
                while (iterator.hasNext()) {
                    o_2 delegate = (o_2) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((z_2) delegate).k(true, true);
                    }
                }
            }
        }
    }
}
