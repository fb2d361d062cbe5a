package json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Stand-in for com.google.gson.internal.Streams.write (the JSON_ELEMENT adapter's write), taking
 * this package's own element classes, which Gson's adapter cannot; the real JsonWriter writes.
 */
public final class JsonElementWriter {
    public static void write(JsonWriter writer, JsonElement element) throws IOException {
        if (element == null || element instanceof JsonNull) {
            writer.nullValue();
        } else if (element instanceof JsonPrimitive) {
            Object value = ((JsonPrimitive) element).value;
            if (value instanceof Number) {
                writer.value((Number) value);
            } else if (value instanceof Boolean) {
                writer.value((Boolean) value);
            } else {
                writer.value((String) value);
            }
        } else if (element instanceof JsonArray) {
            writer.beginArray();
            for (Object item : (JsonArray) element) {
                write(writer, (JsonElement) item);
            }
            writer.endArray();
        } else {
            // Anything not null, primitive or array is cast to JsonObject, so another kind throws
            // ClassCastException, where Gson's adapter throws IllegalArgumentException.
            writer.beginObject();
            for (Object entry : ((JsonObject) element).members.entrySet()) {
                writer.name((String) ((Map.Entry) entry).getKey());
                write(writer, (JsonElement) ((Map.Entry) entry).getValue());
            }
            writer.endObject();
        }
    }
}
