package stream;

import java.io.Writer;

/** Stand-in for com.google.gson.stream.JsonWriter. */
public class JsonWriter extends com.google.gson.stream.JsonWriter {
    public JsonWriter(Writer out) {
        super(out);
    }
}
