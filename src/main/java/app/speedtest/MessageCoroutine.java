/*
 * Coroutine body that writes its captured message to the view model's test state as a TestMessage.
 * Each launch goes through create, which builds a new instance holding the same view model and
 * message. invoke then runs invokeSuspend once with Unit as the result.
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
 * Publishes a text message on the test state. ConnectionCallback case 0 launches it on the
 * main dispatcher.
 */
public final class MessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;
    public final String message;

    /**
     * completion is null when the instance only serves as a template for launch, as in
     * ConnectionCallback.
     */
    public MessageCoroutine(SpeedTestViewModel viewModel, String message, Continuation completion) {
       super(2, completion);
       this.viewModel = viewModel;
       this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
       return new MessageCoroutine(this.viewModel, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
       return ((MessageCoroutine)this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
       // A failed resume result is rethrown here, so the test state keeps its old value.
       ResultKt.throwOnFailure(result);
       MutableStateFlow testState = this.viewModel.getTestState();
       // The message replaces whatever progress or phase value the test state held.
       TestMessage testMessage = new TestMessage(this.message);
       testState.setValue(testMessage);
       return Unit.INSTANCE;
    }
}
