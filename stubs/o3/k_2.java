package o3;

import org.jsoup.nodes.Document;

/** Stand-in for org.jsoup.nodes.Document; the parser builds the real one, so it is wrapped. */
public final class k_2 {
    public final Document document;

    public k_2(Document document) {
        this.document = document;
    }

    public q3.d I(String tagName) {
        q3.d elements = new q3.d();
        elements.addAll(document.getElementsByTag(tagName));
        return elements;
    }
}
