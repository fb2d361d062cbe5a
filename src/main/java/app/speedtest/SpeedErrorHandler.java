/*
 * Coroutine exception handler for the speed phases. On an uncaught exception it raises the static
 * hasError flag and passes the exception's message to the state's callback, if one is present.
 * Both variants act the same.
 */
package app.speedtest;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SpeedErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int variant;
    public final SpeedTestState speedState;

    public SpeedErrorHandler(SpeedTestState speedTestState, int variant) {
        super(CoroutineExceptionHandler.Key);
        this.variant = variant;
        this.speedState = speedTestState;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        switch (variant) {
            case 0: {
                // hasError is static, so the flag is shared by all SpeedTestState instances and
                // stays set until other code resets it.
                SpeedTestState.hasError = true;
                String message = exception.getMessage();
                // A message-less exception, or a missing callback, still sets the flag but reports
                // no text.
                if (message != null) {
                    ConnectionCallback callback = (ConnectionCallback) speedState.callback;
                    if (callback != null) {
                        callback.handleMessage(message);
                    }
                }
                return;
            }
            default: {
                SpeedTestState.hasError = true;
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
