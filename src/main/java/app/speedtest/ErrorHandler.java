package app.speedtest;

import androidx.lifecycle.ViewModelKt;

import app.context.ContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.internal.MainLoader;
import kotlinx.coroutines.CoroutineDispatcher;
import app.servers.ServerError;
import app.tasks.Dispatch;
import app.tasks.FailureHandler;
import app.tasks.HandlerKey;
import kotlinx.coroutines.CoroutineScope;
import app.tasks.Tasks;
import app.teststate.TestMessage;

/**
 * Failure handler placed in a task context. callbackType decides where the failure message goes.
 */
public final class ErrorHandler extends ContextElement implements FailureHandler {
    public final int callbackType;
    public final SpeedTestViewModel viewModel;

    public ErrorHandler(SpeedTestViewModel viewModel, int callbackType) {
        super(HandlerKey.INSTANCE);
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public final void handle(Throwable exception, CoroutineContext context) {

        String message;
        switch (this.callbackType) {
            case 0:
                // Exceptions without a message are dropped in every case, leaving state unchanged.
                message = exception.getMessage();
                if (message != null) {
                    // Case 0 reports on the server state, held in the uploadFlow field.
                    MutableStateFlow serverFlow = (MutableStateFlow) this.viewModel.uploadFlow;
                    ServerError serverError = new ServerError(message);
                    ((MutableStateFlow)serverFlow).setValue(serverError);
                }
                return;
            case 1:
                message = exception.getMessage();
                if (message != null) {
                    // Case 1 writes to the download state directly on the failing thread.
                    MutableStateFlow downloadFlow = this.viewModel.getDownloadFlow();
                    TestMessage testMessage = new TestMessage(message);
                    ((MutableStateFlow)downloadFlow).setValue(testMessage);
                }
                return;
            default:
                message = exception.getMessage();
                if (message != null) {
                    // Other types hop to the main dispatcher through ErrorMessageCoroutine.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher dispatcher = Dispatch.DEFAULT;
                    Tasks.launch(scope, MainLoader.DISPATCHER, 0, new ErrorMessageCoroutine(viewModel, message, null), 2);
                }
                return;
        }
    }
}
