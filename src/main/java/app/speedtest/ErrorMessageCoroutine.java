/*
 * Coroutine body that replaces the view model's test state with a TestMessage carrying the
 * captured text. For each launch, create rebuilds the instance with the same view model and
 * message, and invoke runs its body at once with Unit as the result.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.teststate.TestMessage;
import kotlin.Unit;

/**
 * Main-dispatcher half of ErrorHandler's default case. Publishes the failure message on the
 * test state.
 */
public final class ErrorMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String message;
    public final SpeedTestViewModel viewModel;

    public ErrorMessageCoroutine(SpeedTestViewModel viewModel, String message, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new ErrorMessageCoroutine(this.viewModel, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((ErrorMessageCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failed resume result is rethrown here, so no message is written in that case.
       ResultKt.throwOnFailure(result);
       MutableStateFlow testState = this.viewModel.getTestState();
       // The message is not checked here. ErrorHandler only launches this coroutine with a
       // non-null message.
       TestMessage testMessage = new TestMessage(this.message);
       testState.setValue(testMessage);
       return Unit.INSTANCE;
    }
}
