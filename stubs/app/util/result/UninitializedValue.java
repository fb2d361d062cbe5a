package app.util.result;

import kotlin.UNINITIALIZED_VALUE;

/** Stand-in for kotlin.UNINITIALIZED_VALUE. */
public final class UninitializedValue {
    public static final Object INSTANCE = UNINITIALIZED_VALUE.INSTANCE;
}
