/*
 * Callback for integer progress updates and a completion signal.
 */
package app.compat;

public interface ProgressListener {
    void onProgress(int progress);

    void onComplete();
}
