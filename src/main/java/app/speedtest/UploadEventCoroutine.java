/*
 * Coroutine body that sets the view model's test state to an upload PhaseEvent. For each launch,
 * create makes a new instance around the same view model, and invoke runs its body at once.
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

public final class UploadEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;

    public UploadEventCoroutine(SpeedTestViewModel viewModel, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new UploadEventCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((UploadEventCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failed resume result is rethrown before the state changes.
       ResultKt.throwOnFailure(result);
       MutableStateFlow testState = this.viewModel.getTestState();
       // The upload phase goes on the test state, the same state that carries download events.
       PhaseEvent event = new PhaseEvent("upload");
       // This replaces the whole value, so an active download TestProgress is gone afterwards, and
       // ViewModelCollector case 0 then drops speed readings.
       testState.setValue(event);
       return Unit.INSTANCE;
    }
}
