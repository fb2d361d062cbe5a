package app.dispatch;

import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

/**
 * Stand-in for com.google.android.gms.common.util.concurrent.HandlerExecutor on the main looper.
 * The int is the merged class's variant; the executor takes none.
 */
public class Dispatcher extends HandlerExecutor {
    public Dispatcher(int variant) {
        super(Looper.getMainLooper());
    }
}
