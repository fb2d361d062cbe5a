/*
 * Coroutine body that publishes one download speed reading: it sets the view model's speed flow
 * and sets progressLiveData to the same value. ViewModelCollector case 0 launches it on the main
 * dispatcher, and only while the test state is an active download TestProgress.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SpeedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;

    /**
     * The reading is captured at launch, so the body publishes that value and never rereads it.
     */
    public final double speed;

    public SpeedCoroutine(SpeedTestViewModel viewModel, double speed, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.speed = speed;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new SpeedCoroutine(this.viewModel, this.speed, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((SpeedCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failed resume result is rethrown before either value changes.
       ResultKt.throwOnFailure(result);
       SpeedTestViewModel viewModel = this.viewModel;
       MutableStateFlow speedFlow = viewModel.getSpeedFlow();
       Double speedValue = new Double(this.speed);
       speedFlow.setValue(speedValue);
       // Uses setValue here, where the progress coroutines use postValue. Keep each caller's choice when editing.
       viewModel.progressLiveData.setValue(new Double(this.speed));
       return Unit.INSTANCE;
    }
}
