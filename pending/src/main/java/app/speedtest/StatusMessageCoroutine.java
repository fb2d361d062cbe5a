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
 * Publishes a status message on the download state. Launched by ConnectionCallback for types other
 * than 0 and 1.
 */
public final class StatusMessageCoroutine extends SuspendBlock implements BiCallable {
    public final SpeedTestViewModel viewModel;
    public final String message;

    public StatusMessageCoroutine(SpeedTestViewModel viewModel, String message, Resumable completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.message = message;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
       return new StatusMessageCoroutine(this.viewModel, this.message, completion);
    }

    @Override
    public final Object call(Object scope, Object completion) {
       return ((StatusMessageCoroutine)this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failure result is rethrown before the state is touched.
       ResultChecks.throwOnFailure(result);
       MutableState downloadFlow = this.viewModel.getDownloadFlow();
       // Replaces any active TestProgress, so speed readings stop being forwarded until a new one
       // is set.
       TestMessage testMessage = new TestMessage(this.message);
       ((StateHolder)downloadFlow).setValue(testMessage);
       return Done.INSTANCE;
    }
}
