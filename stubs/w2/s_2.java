package w2;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls (g = plus). */
public final class s_2 {
    public static CoroutineContext g(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
