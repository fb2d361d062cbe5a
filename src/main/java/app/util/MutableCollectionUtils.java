package app.util;

import java.util.ArrayList;
import java.util.List;

public abstract class MutableCollectionUtils {

    /**
     * Appends every element of list to the end of arrayList, in list's iteration order.
     */
    public static void addAllFrom(ArrayList arrayList, List list) {
        H2.i_2.f(list, "elements");
        arrayList.addAll(list);
    }
}
