package runnables;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in for ComponentActivity's posted registration (kind 1): adds the dispatcher's lifecycle observer on the main thread. */
public final class PostRunnable implements Runnable {
    private final app.activity.ComponentActivity activity;
    private final OnBackPressedDispatcher dispatcher;

    public PostRunnable(int kind, app.activity.ComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.getLifecycle().addObserver(new androidx.activity.h(dispatcher, activity));
    }
}
