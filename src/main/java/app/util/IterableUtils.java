package app.util;

import java.util.Collection;

public abstract class IterableUtils extends CollectionUtils {

    /**
     * Only a Collection reports its real size; any other Iterable yields the fallback 10.
     */
    public static int sizeOrDefault(Iterable iterable) {
        H2.i_2.f(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
