package json;

import java.io.IOException;
import java.io.StringWriter;

import bind.JsonElementTypeAdapter;
import bind.TypeAdapters;
import stream.JsonWriter;

public abstract class JsonElement {
    /**
     * Lenient mode is set before writing. A StringWriter writes to memory, so an IOException is
     * treated as impossible and rethrown as an AssertionError.
     */
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setLenient(true);
            // Reading the adapter makes sure its class is initialised before writing.
            JsonElementTypeAdapter adapter = TypeAdapters.JSON_ELEMENT;
            JsonElementWriter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
