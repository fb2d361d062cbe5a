/*
 * Gives every JSON value type a toString that writes the value as JSON text, through a lenient
 * JsonWriter, into a StringWriter. JsonElementWriter does the writing, and any IOException is
 * rethrown as AssertionError so that callers never handle a checked exception.
 */
package json;

import java.io.IOException;
import java.io.StringWriter;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonWriter;

public abstract class JsonElement {
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setLenient(true);
            // Reading the adapter makes sure its class is initialised before writing.
            com.google.gson.TypeAdapter<com.google.gson.JsonElement> adapter = TypeAdapters.JSON_ELEMENT;
            JsonElementWriter.write(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
