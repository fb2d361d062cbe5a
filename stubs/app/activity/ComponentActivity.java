package app.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.activity.ComponentActivity with the minified members ActivityFactory calls:
 * p() = getDefaultViewModelProviderFactory, e() = getViewModelStore, a() =
 * getDefaultViewModelCreationExtras, k = the reportFullyDrawn executor, f_3.a(observer) =
 * getLifecycle().addObserver(observer).
 */
public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    public final Executor k = ExecutorCompat.create(new Handler(Looper.getMainLooper()));
    public final Observers f_3 = new Observers();

    public final class Observers {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }
    }

    public ViewModelProvider.Factory p() {
        return getDefaultViewModelProviderFactory();
    }

    public ViewModelStore e() {
        return getViewModelStore();
    }

    public CreationExtras a() {
        return getDefaultViewModelCreationExtras();
    }
}
