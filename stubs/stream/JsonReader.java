package stream;

import java.io.Reader;

/** Stand-in for com.google.gson.stream.JsonReader. */
public class JsonReader extends com.google.gson.stream.JsonReader {
    public JsonReader(Reader in) {
        super(in);
    }
}
