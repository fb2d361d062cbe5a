package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import stream.JsonEncodingException;
import stream.JsonReader;
import stream.JsonWriter;

/**
 * Converts one Java type to and from the JSON stream. read may raise the listed checked
 * exceptions.
 */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader jsonReader) throws JsonEncodingException, MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriter jsonWriter, Object obj) throws IOException;
}
