package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Field rules of a "WIFI:" QR payload: a backslash escapes \ ; , : and " in a name or password, and
 * a field ends at the first ';' that is not escaped.
 */
public final class WifiQrFields {
    /** "a;b" gives "a\;b". */
    public static String escape(String value) {
        return value.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    /** Splits at each unescaped ';' and drops the escaping backslashes, so "P:a\;b;" gives "P:a;b" and "". */
    public static List<String> split(String fields) {
        List<String> result = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        for (int i = 0; i < fields.length(); i++) {
            char c = fields.charAt(i);
            if (c == '\\' && i + 1 < fields.length()) {
                field.append(fields.charAt(++i));
            } else if (c == ';') {
                result.add(field.toString());
                field.setLength(0);
            } else {
                field.append(c);
            }
        }
        result.add(field.toString());
        return result;
    }
}
