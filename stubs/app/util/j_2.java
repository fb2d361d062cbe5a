package app.util;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (B = collectionSizeOrDefault(iterable, 10), as map {} sizes its list). */
public final class j_2 {
    public static int B(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
