package internal;

import java.util.AbstractMap;
import java.util.Set;

/** Stand-in for com.google.gson.internal.LinkedTreeMap, which is final, so this wraps one. */
public final class LinkedTreeMap extends AbstractMap {
    private final com.google.gson.internal.LinkedTreeMap map = new com.google.gson.internal.LinkedTreeMap();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Set entrySet() {
        return map.entrySet();
    }
}
