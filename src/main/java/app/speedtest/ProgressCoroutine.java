/*
 * Coroutine body that sends one progress number to two observers. It sets the view model's speed
 * flow directly and posts the same value to progressLiveData. Both writes sit in one try block
 * that catches only NumberFormatException.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Publishes a progress value on both the speed flow and progressLiveData.
 */
public final class ProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;
    public final double progress;

    public ProgressCoroutine(SpeedTestViewModel viewModel, double progress, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new ProgressCoroutine(this.viewModel, this.progress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((ProgressCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // The fields are copied into locals before the failure check, and the check still runs
       // before any write.
       double progress = this.progress;
       SpeedTestViewModel viewModel = this.viewModel;
       ResultKt.throwOnFailure(result);

       try {
          MutableStateFlow speedFlow = viewModel.getSpeedFlow();
          Double boxedProgress = new Double(progress);
          speedFlow.setValue(boxedProgress);
          // postValue queues the update for the main thread, so LiveData observers can see it
          // later than the flow does.
          viewModel.progressLiveData.postValue(new Double(progress));
       } catch (NumberFormatException exception) {
          exception.printStackTrace();
       }

       return Unit.INSTANCE;
    }
}
