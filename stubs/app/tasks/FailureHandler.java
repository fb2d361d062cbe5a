package app.tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (handle = handleException). */
public interface FailureHandler extends CoroutineExceptionHandler {
    void handle(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        handle(exception, context);
    }
}
