/*
 * Holds a JSON object's members in a Gson LinkedTreeMap and takes equality and hash code from that
 * map, so two objects match when their member maps are equal.
 */
package json;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObject extends JsonElement {
    public final LinkedTreeMap members;

    public JsonObject() {
        this.members = new LinkedTreeMap();
    }

    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObject) && ((JsonObject) obj).members.equals(this.members));
    }

    public int hashCode() {
        return this.members.hashCode();
    }
}
