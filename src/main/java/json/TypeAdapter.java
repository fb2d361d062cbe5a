/*
 * Declares a pair of conversions between a Java object and a JSON stream: read takes one value
 * from a JsonReader, and write sends one to a JsonWriter.
 */
package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

import com.google.gson.stream.MalformedJsonException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader jsonReader) throws MalformedJsonException, MalformedURLException, UnknownHostException;

    public abstract void write(JsonWriter jsonWriter, Object obj) throws IOException;
}
