package app.util;

import java.util.AbstractList;

import kotlin.collections.EmptyList;

/** Stand-in for kotlin.collections.EmptyList (final, so this wraps EmptyList.INSTANCE). */
public final class EmptyItems extends AbstractList {
    public static final EmptyItems INSTANCE = new EmptyItems();

    @Override
    public Object get(int index) {
        return EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return EmptyList.INSTANCE.size();
    }
}
