package q3;

import org.jsoup.select.Elements;

/** Stand-in for org.jsoup.select.Elements. */
public class d extends Elements {
    public String f(String attributeKey) {
        return attr(attributeKey);
    }
}
