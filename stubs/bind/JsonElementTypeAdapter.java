package bind;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stand-in for com.google.gson.internal.bind.JsonElementTypeAdapter, which is package-private, so
 * this wraps the real adapter.
 */
public final class JsonElementTypeAdapter extends TypeAdapter<JsonElement> {
    private final TypeAdapter<JsonElement> adapter;

    JsonElementTypeAdapter(TypeAdapter<JsonElement> adapter) {
        this.adapter = adapter;
    }

    public JsonElement read(JsonReader in) throws IOException {
        return adapter.read(in);
    }

    public void write(JsonWriter out, JsonElement value) throws IOException {
        adapter.write(out, value);
    }
}
