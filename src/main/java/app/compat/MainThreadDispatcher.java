/*
 * Wraps a HandlerExecutor that runs work on the main looper. The static initializer builds one
 * shared instance, mainInstance, when the class loads, so every caller of mainInstance gets the
 * same executor.
 */
package app.compat;

import android.os.Looper;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

public final class MainThreadDispatcher {
    public static final MainThreadDispatcher mainInstance;

    public MainThreadDispatcher(HandlerExecutor handler, Looper looper) {
        this.dispatcher = handler;
    }

    public final HandlerExecutor dispatcher;

    static {
        HandlerExecutor dispatcher = new HandlerExecutor(Looper.getMainLooper());
        mainInstance = new MainThreadDispatcher(dispatcher, Looper.getMainLooper());
    }
}
