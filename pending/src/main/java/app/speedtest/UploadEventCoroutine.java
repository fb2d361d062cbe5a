package app.speedtest;

import app.context.Resumable;
import app.coroutines.SuspendBlock;
import app.flow.MutableState;
import app.flow.StateHolder;
import app.functions.BiCallable;
import app.support.ResultChecks;
import app.tasks.TaskScope;
import app.teststate.PhaseEvent;
import app.util.result.Done;

/**
 * Announces the upload phase by publishing a PhaseEvent.
 */
public final class UploadEventCoroutine extends SuspendBlock implements BiCallable {
    public final SpeedTestViewModel viewModel;

    public UploadEventCoroutine(SpeedTestViewModel viewModel, Resumable completion) {
       super(2, completion);
       this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
       return new UploadEventCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object call(Object scope, Object completion) {
       return ((UploadEventCoroutine)this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failure result is rethrown before the state is touched.
       ResultChecks.throwOnFailure(result);
       MutableState downloadFlow = this.viewModel.getDownloadFlow();
       // The upload phase goes on the download state, the same state that carries download events.
       PhaseEvent event = new PhaseEvent("upload");
       ((StateHolder)downloadFlow).setValue(event);
       return Done.INSTANCE;
    }
}
