/*
 * Immutable pair of two values, either of which may be null. Equality and hash code depend on both
 * values.
 */
package app.util.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ObjectPair implements Serializable {

    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final String toString() {
        // For example, first "a" and second 1 print as (a, 1).
        return "(" + first + ", " + second + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ObjectPair)) return false;

        ObjectPair that = (ObjectPair) other;

        if (!Intrinsics.areEqual(first, that.first)) return false;

        if (!Intrinsics.areEqual(second, that.second)) return false;

        return true;
    }

    public final int hashCode() {
        // A null component hashes as 0, so (null, null) hashes to 0 and equals any other (null,
        // null), in line with equals.
        int result = (first != null ? first.hashCode() : 0);
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }
}
