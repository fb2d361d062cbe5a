package app.speedtest;

import app.context.Resumable;
import app.coroutines.SuspendBlock;
import app.flow.MutableState;
import app.flow.StateHolder;
import app.functions.BiCallable;
import app.support.ResultChecks;
import app.tasks.TaskScope;
import app.teststate.TestProgress;
import app.util.result.Done;

/**
 * Marks the download as running, which lets ViewModelCollector forward speed readings.
 */
public final class DownloadStateCoroutine extends SuspendBlock implements BiCallable {
    public final SpeedTestViewModel viewModel;

    public DownloadStateCoroutine(SpeedTestViewModel viewModel, Resumable completion) {
       super(2, completion);
       this.viewModel = viewModel;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
       return new DownloadStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object call(Object scope, Object completion) {
       return ((DownloadStateCoroutine)this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failure result is rethrown before the state is touched.
       ResultChecks.throwOnFailure(result);
       MutableState downloadFlow = this.viewModel.getDownloadFlow();
       // Phase "download" with active true is exactly what ViewModelCollector case 0 requires.
       // Changing either stops SpeedCoroutine launches.
       TestProgress testProgress = new TestProgress("download", true);
       ((StateHolder)downloadFlow).setValue(testProgress);
       return Done.INSTANCE;
    }
}
