/*
 * Coroutine body that replaces the view model's test state with a TestMessage carrying the
 * captured status text. For each launch, create builds a fresh instance with the same view model
 * and message, and invoke runs its body at once with Unit as the result.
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
 * Publishes a status message on the test state. Launched by ConnectionCallback for types other
 * than 0 and 1.
 */
public final class StatusMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;
    public final String message;

    public StatusMessageCoroutine(SpeedTestViewModel viewModel, String message, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new StatusMessageCoroutine(this.viewModel, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((StatusMessageCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failed resume result is rethrown before the test state is touched.
       ResultKt.throwOnFailure(result);
       MutableStateFlow testState = this.viewModel.getTestState();
       // The text is written as given. ConnectionCallback has already rejected null before
       // launching this coroutine.
       TestMessage testMessage = new TestMessage(this.message);
       testState.setValue(testMessage);
       return Unit.INSTANCE;
    }
}
