package w2;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap (package-private; c = INSTANCE, as emptyMap() returns it). */
public final class q_2 {
    public static final Map c = MapsKt.emptyMap();
}
