package app.util;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MutableCollectionUtils {

    /**
     * Appends every element of list to the end of arrayList, in list's iteration order.
     */
    public static void addAllFrom(ArrayList arrayList, List list) {
        Intrinsics.checkNotNullParameter(list, "elements");
        arrayList.addAll(list);
    }
}
