/*
 * Coroutine body that puts an active download TestProgress on the view model's test state.
 * ViewModelCollector case 0 checks for exactly this state before it lets speed readings through,
 * so download speeds are dropped until this is set.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.teststate.TestProgress;
import kotlin.Unit;

public final class DownloadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;

    public DownloadStateCoroutine(SpeedTestViewModel viewModel, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new DownloadStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       // Creates a fresh instance and runs its body at once, passing Unit as the successful resume
       // value.
       return ((DownloadStateCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       ResultKt.throwOnFailure(result);
       MutableStateFlow testState = this.viewModel.getTestState();
       // The true flag marks the phase as active. That flag and the "download" phase are the two
       // values the speed gate compares.
       TestProgress testProgress = new TestProgress("download", true);
       testState.setValue(testProgress);
       return Unit.INSTANCE;
    }
}
