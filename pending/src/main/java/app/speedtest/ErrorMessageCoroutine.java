package app.speedtest;

import app.context.Resumable;
import app.coroutines.SuspendBlock;
import app.flow.MutableState;
import app.flow.StateHolder;
import app.functions.BiCallable;
import app.support.ResultChecks;
import app.tasks.TaskScope;
import app.teststate.TestMessage;
import app.util.result.Done;

/**
 * Main-dispatcher half of ErrorHandler's default case. Publishes the failure message on the
 * download state.
 */
public final class ErrorMessageCoroutine extends SuspendBlock implements BiCallable {
    public final String message;
    public final SpeedTestViewModel viewModel;

    public ErrorMessageCoroutine(SpeedTestViewModel viewModel, String message, Resumable completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.message = message;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
       return new ErrorMessageCoroutine(this.viewModel, this.message, completion);
    }

    @Override
    public final Object call(Object scope, Object completion) {
       return ((ErrorMessageCoroutine)this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failure result is rethrown before the state is touched.
       ResultChecks.throwOnFailure(result);
       MutableState downloadFlow = this.viewModel.getDownloadFlow();
       // Replaces any active TestProgress, so ViewModelCollector stops forwarding speeds until a
       // new one is set.
       TestMessage testMessage = new TestMessage(this.message);
       ((StateHolder)downloadFlow).setValue(testMessage);
       return Done.INSTANCE;
    }
}
