package androidx.activity;

/** Stand-in for ComponentActivity's back-press fallback runnable (kind 1): the activity's own back handling. */
public final class d implements Runnable {
    private final ComponentActivity activity;

    public d(ComponentActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
