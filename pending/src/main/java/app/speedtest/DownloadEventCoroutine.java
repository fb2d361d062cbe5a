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
 * Announces the download phase by publishing a PhaseEvent on the download state.
 */
public final class DownloadEventCoroutine extends SuspendBlock implements BiCallable {
    public final SpeedTestViewModel viewModel;

    public DownloadEventCoroutine(SpeedTestViewModel viewModel, Resumable completion) {
       super(2, completion);
       this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
       return new DownloadEventCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object call(Object scope, Object completion) {
       // Runs the body at once, with Done as the result.
       return ((DownloadEventCoroutine)this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failure result is rethrown before the state is touched.
       ResultChecks.throwOnFailure(result);
       MutableState downloadFlow = this.viewModel.getDownloadFlow();
       // Phase names are plain strings. ViewModelCollector compares against "download" exactly.
       PhaseEvent event = new PhaseEvent("download");
       ((StateHolder)downloadFlow).setValue(event);
       return Done.INSTANCE;
    }
}
