/*
 * Coroutine body that sends one upload progress number to the view model's speed flow and then
 * posts the same value to progressLiveData.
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
 * Publishes an upload progress value on the speed flow and progressLiveData.
 */
public final class UploadProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;
    /**
     * Captured once. create copies it into each new instance.
     */
    public final double progress;

    public UploadProgressCoroutine(SpeedTestViewModel viewModel, double progress, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new UploadProgressCoroutine(this.viewModel, this.progress, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((UploadProgressCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failed resume result is rethrown before either write.
       ResultKt.throwOnFailure(result);
       SpeedTestViewModel viewModel = this.viewModel;
       MutableStateFlow speedFlow = viewModel.getSpeedFlow();
       Double progressValue = new Double(this.progress);
       // The flow is set at once on the running thread, while the LiveData post below is queued
       // for the main thread, so the two can reach observers at different times.
       speedFlow.setValue(progressValue);
       // Uses postValue like ProgressCoroutine. Unlike it, there is no catch here, so exceptions
       // propagate.
       viewModel.progressLiveData.postValue(new Double(this.progress));
       return Unit.INSTANCE;
    }
}
