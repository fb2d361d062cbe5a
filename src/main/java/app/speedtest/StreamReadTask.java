/*
 * Suspend block that does one blocking read from the stream in streamRef into buffer and returns
 * the byte count as an Integer. create builds a copy with the same ref and buffer for a new
 * continuation, and invoke runs that copy at once.
 */
package app.speedtest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class StreamReadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef streamRef;
    public final byte[] buffer;

    public StreamReadTask(Ref.ObjectRef streamRef, byte[] buffer, Continuation continuation) {
        super(2, continuation);
        this.streamRef = streamRef;
        this.buffer = buffer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StreamReadTask(this.streamRef, this.buffer, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamReadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The stream is taken from the ref when the block runs, so the ref can be changed
            // between creation and execution. read returns -1 at end of stream, otherwise between
            // 0 and buffer.length bytes.
            return new Integer(((InputStream) this.streamRef.element).read(this.buffer));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
