package w2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList (c = INSTANCE, as emptyList() returns it). */
public final class p_2 {
    public static final List c = CollectionsKt.emptyList();
}
