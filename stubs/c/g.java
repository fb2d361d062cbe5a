package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for androidx.activity.result.ActivityResultLauncher (E = launch); wraps the launcher registered by f.h.r. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher launcher;

    public g(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void E(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
