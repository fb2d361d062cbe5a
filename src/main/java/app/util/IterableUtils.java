/*
 * Adds a size hint: a Collection's own size, or 10 for any other Iterable.
 */
package app.util;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public abstract class IterableUtils extends CollectionUtils {

    public static int sizeOrDefault(Iterable iterable) {
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
