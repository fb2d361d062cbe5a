/*
 * Coroutine exception handler that turns an uncaught failure into view model state. callbackType
 * picks the target: 0 puts a ServerError on serverState, 1 puts a TestMessage on the test state,
 * and any other type launches ErrorMessageCoroutine on the main dispatcher, which then writes the
 * same kind of TestMessage. In every case a failure whose message is null is dropped with no state
 * change.
 */
package app.speedtest;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.servers.ServerError;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.teststate.TestMessage;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int callbackType;
    public final SpeedTestViewModel viewModel;

    public ErrorHandler(SpeedTestViewModel viewModel, int callbackType) {
        // Registering under the standard key is what lets the coroutine machinery find this
        // element as the handler once it is combined into a context.
        super(CoroutineExceptionHandler.Key);
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {

        String message;
        switch (this.callbackType) {
            case 0:
                message = exception.getMessage();
                // getMessage is null for an exception thrown without a message, and such failures
                // leave every state untouched.
                if (message != null) {
                    // Case 0 reports on the server state.
                    MutableStateFlow serverFlow = this.viewModel.serverState;
                    ServerError serverError = new ServerError(message);
                    serverFlow.setValue(serverError);
                }
                return;
            case 1:
                message = exception.getMessage();
                if (message != null) {
                    // Case 1 writes to the test state directly on the failing thread.
                    MutableStateFlow testState = this.viewModel.getTestState();
                    TestMessage testMessage = new TestMessage(message);
                    testState.setValue(testMessage);
                }
                return;
            default:
                message = exception.getMessage();
                if (message != null) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The default case defers the write to the main dispatcher in the view model
                    // scope, so the test state changes only after handleException has returned.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ErrorMessageCoroutine(viewModel, message, null));
                }
                return;
        }
    }
}
