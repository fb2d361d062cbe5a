package app.speedtest;

import app.context.Resumable;
import app.coroutines.SuspendBlock;
import app.flow.MutableState;
import app.flow.StateHolder;
import app.functions.BiCallable;
import app.support.ResultChecks;
import app.tasks.TaskScope;
import app.util.result.Done;

/**
 * Publishes a download speed reading. ViewModelCollector launches it only while an active download
 * TestProgress is set.
 */
public final class SpeedCoroutine extends SuspendBlock implements BiCallable {
    public final SpeedTestViewModel viewModel;

    public final double speed;

    public SpeedCoroutine(SpeedTestViewModel viewModel, double speed, Resumable completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.speed = speed;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
       return new SpeedCoroutine(this.viewModel, this.speed, completion);
    }

    @Override
    public final Object call(Object scope, Object completion) {
       return ((SpeedCoroutine)this.create((TaskScope) scope, (Resumable) completion)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failure result is rethrown before the state is touched.
       ResultChecks.throwOnFailure(result);
       SpeedTestViewModel viewModel = this.viewModel;
       MutableState uploadFlow = viewModel.getUploadFlow();
       Double speedValue = new Double(this.speed);
       ((StateHolder)uploadFlow).setValue(speedValue);
       // Uses j here, where the progress coroutines use h. Keep each caller's choice when editing.
       viewModel.progressLiveData.j(new Double(this.speed));
       return Done.INSTANCE;
    }
}
