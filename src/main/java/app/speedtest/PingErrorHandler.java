/*
 * Coroutine exception handler for the ping phase. On an uncaught exception it sets the static
 * hasPingError flag and forwards the exception's message to the state's callback, if one is set.
 * Both variants act the same.
 */
package app.speedtest;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PingErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int variant;
    public final SpeedTestState speedState;

    public PingErrorHandler(SpeedTestState speedTestState, int variant) {
        super(CoroutineExceptionHandler.Key);
        this.variant = variant;
        this.speedState = speedTestState;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        switch (variant) {
            case 0: {
                // The flag is static, so raising it marks a ping error for every SpeedTestState,
                // not just this handler's.
                SpeedTestState.hasPingError = true;
                String message = exception.getMessage();
                // An exception without a message, or a state without a callback, still sets the
                // flag but sends nothing.
                if (message != null) {
                    ConnectionCallback callback = (ConnectionCallback) speedState.callback;
                    if (callback != null) {
                        callback.handleMessage(message);
                    }
                }
                return;
            }
            default: {
                SpeedTestState.hasPingError = true;
                String message = exception.getMessage();
                if (message != null) {
                    ConnectionCallback callback = (ConnectionCallback) speedState.callback;
                    if (callback != null) {
                        callback.handleMessage(message);
                    }
                }
                return;
            }
        }
    }
}
