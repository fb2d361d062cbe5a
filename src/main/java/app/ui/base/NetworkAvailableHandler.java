package app.ui.base;

import launcher.LauncherContract;

/** Runs the screen's launcher on the main thread when a network with internet becomes available. */
public final class NetworkAvailableHandler implements Runnable {
    public final BindingActivity activity;
    public final LauncherContract launcher;

    public NetworkAvailableHandler(BindingActivity activity, LauncherContract launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(launcher::launch);
    }
}
