/*
 * Small list helpers: asListOrEmpty wraps varargs in a fixed-size list or returns the shared empty
 * list, and lastIndex gives a list's final index.
 */
package app.util;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class CollectionUtils {

    public static List asListOrEmpty(Object... elements) {
        List list;
        // An empty varargs call returns the shared CollectionsKt.emptyList() instead of wrapping the zero-length
        // array.
        if (elements.length > 0) {
            list = Arrays.asList(elements);
            Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        } else {
            list = CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * An empty list gives -1, so a loop from 0 up to lastIndex runs zero times.
     */
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }
}
