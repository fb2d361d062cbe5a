package y2;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (c = INSTANCE). */
public final class j_2 {
    public static final EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;
}
