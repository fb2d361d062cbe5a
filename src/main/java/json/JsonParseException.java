/*
 * An unchecked exception for JSON parse failures, with constructors for a message, a cause, or
 * both.
 */
package json;

public final class JsonParseException extends RuntimeException {
    public JsonParseException(String str) {
        super(str);
    }

    public JsonParseException(String str, Throwable th) {
        super(str, th);
    }

    public JsonParseException(Throwable th) {
        super(th);
    }
}
