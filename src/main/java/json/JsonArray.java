/*
 * Holds an ordered list of JSON values. Equality and hash code come straight from the list, so two
 * arrays match only when they have equal elements in the same order, and iteration walks that same
 * list.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {
    public final ArrayList elements;

    public JsonArray() {
        this.elements = new ArrayList();
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonArray) && ((JsonArray) obj).elements.equals(this.elements));
    }

    public int hashCode() {
        return this.elements.hashCode();
    }

    public Iterator iterator() {
        return this.elements.iterator();
    }
}
