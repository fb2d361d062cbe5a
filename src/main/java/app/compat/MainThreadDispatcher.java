package app.compat;

import android.os.Looper;

import app.dispatch.Dispatcher;

public final class MainThreadDispatcher {
    /**
     * Built once when the class loads, and shared by every user.
     */
    public static final MainThreadDispatcher mainInstance;

    public MainThreadDispatcher(Dispatcher handler, Looper looper) {
        this.dispatcher = handler;
    }

    public final Dispatcher dispatcher;

    static {
        Dispatcher dispatcher = new Dispatcher(6);
        mainInstance = new MainThreadDispatcher(dispatcher, Looper.getMainLooper());
    }
}
