package stream;

import java.io.IOException;

/**
 * Stand-in for com.google.gson.stream.MalformedJsonException, which is final, so this extends its
 * superclass IOException.
 */
public class JsonEncodingException extends IOException {
}
