/*
 * Coroutine body that sets the view model's test state to a download PhaseEvent. For each launch,
 * create builds a fresh instance bound to the new completion around the same view model, and
 * invoke runs that instance's body at once.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.teststate.PhaseEvent;
import kotlin.Unit;

/**
 * Announces the download phase by publishing a PhaseEvent on the test state.
 */
public final class DownloadEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;

    public DownloadEventCoroutine(SpeedTestViewModel viewModel, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new DownloadEventCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       // Runs the body at once, with Unit as the result.
       return ((DownloadEventCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failed resume result is rethrown here, before any state is written.
       ResultKt.throwOnFailure(result);
       MutableStateFlow testState = this.viewModel.getTestState();
       PhaseEvent event = new PhaseEvent("download");
       // This replaces the whole test state value, so any progress or message it held is gone.
       testState.setValue(event);
       return Unit.INSTANCE;
    }
}
