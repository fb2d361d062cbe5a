/*
 * Reports a flow failure as a text message. invoke receives the collector, the throwable and a
 * continuation, stores the throwable on a new instance of the same variant, runs that instance at
 * once and returns Unit. invokeSuspend then passes the error's message to the callback. All three
 * variants behave the same.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorLogLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final int variant;
    public final ConnectionCallback callback;

    public ErrorLogLambda(ConnectionCallback connectionCallback, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.callback = connectionCallback;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // A fresh instance is made for each call, so the error stored for one failure is never
        // shared with another.
        ErrorLogLambda errorLogLambda;
        switch (this.variant) {
            case 0:
                errorLogLambda = new ErrorLogLambda(this.callback, (Continuation) continuation, 0);
                errorLogLambda.error = (Throwable) throwable;
                break;
            case 1:
                errorLogLambda = new ErrorLogLambda(this.callback, (Continuation) continuation, 1);
                errorLogLambda.error = (Throwable) throwable;
                break;
            default:
                errorLogLambda = new ErrorLogLambda(this.callback, (Continuation) continuation, 2);
                errorLogLambda.error = (Throwable) throwable;
                break;
        }
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the result, so throwOnFailure does not throw, and the body makes no
        // suspending call. The whole handling therefore finishes before invoke returns.
        errorLogLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // String.valueOf turns a null message into the text "null", so the callback always
                // receives a non-null string.
                this.callback.handleMessage(String.valueOf(this.error.getMessage()));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                this.callback.handleMessage(String.valueOf(this.error.getMessage()));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.callback.handleMessage(String.valueOf(this.error.getMessage()));
                return Unit.INSTANCE;
        }
    }
}
