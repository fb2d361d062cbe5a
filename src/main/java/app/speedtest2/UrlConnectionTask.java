package app.speedtest2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.net.URL;

import kotlin.ResultKt;

public final class UrlConnectionTask extends SuspendLambda implements G2.p_2 {
    public final H2.q_2 urlRef;

    public UrlConnectionTask(H2.q_2 urlRef, Continuation continuation) {
        super(2, continuation);
        this.urlRef = urlRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UrlConnectionTask(this.urlRef, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UrlConnectionTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(v2.h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The holder must contain a URL, or the cast fails. Checked exceptions from opening,
            // such as IOException, reach the caller undeclared.
            return ((URL) this.urlRef.c).openConnection();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; it only lets callers write "throw
        // sneakyThrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
