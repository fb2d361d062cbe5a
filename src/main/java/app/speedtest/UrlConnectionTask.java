/*
 * Suspend block that opens a connection object for the URL held in urlRef and returns it. create
 * builds a copy around the same ref, invoke runs it at once, and failures from openConnection are
 * rethrown unchanged.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class UrlConnectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef urlRef;

    public UrlConnectionTask(Ref.ObjectRef urlRef, Continuation continuation) {
        super(2, continuation);
        this.urlRef = urlRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UrlConnectionTask(this.urlRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UrlConnectionTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // openConnection only creates the connection object; nothing is sent until the caller
            // connects to it or reads from it.
            return ((URL) this.urlRef.element).openConnection();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
