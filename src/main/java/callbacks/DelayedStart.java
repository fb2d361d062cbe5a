package callbacks;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.onboard.SplashActivity;

/** Kind 5: the splash's timer, which starts the next screen unless the start button already did. */
public final class DelayedStart implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public DelayedStart(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing()) {
            ClickAction.startNext(activity);
        }
    }
}
