package common;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the home screen's two StartActivityForResult launchers (kind 1 and 2); the
 * screens opened through them return nothing the home screen reads.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
