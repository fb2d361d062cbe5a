package H2;

import kotlin.jvm.internal.CallableReference;

/** Stand-in for kotlin.jvm.internal.CallableReference (c = NO_RECEIVER). */
public final class b_2 {
    public static final Object c = CallableReference.NO_RECEIVER;
}
