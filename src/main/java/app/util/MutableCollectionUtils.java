package app.util;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MutableCollectionUtils {

    /**
     * Appends every element of elements to the end of target, in elements' iteration order.
     */
    public static void addAllFrom(ArrayList target, List elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        target.addAll(elements);
    }
}
