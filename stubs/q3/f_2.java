package q3;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

/**
 * Stand-in for org.jsoup.select.Evaluator.Tag, which is final, so it is wrapped. The int and
 * boolean are the merged class's variant and flag; Tag takes neither.
 */
public final class f_2 extends Evaluator {
    public final Evaluator.Tag tag;

    public f_2(String tagName, int variant, boolean flag) {
        this.tag = new Evaluator.Tag(tagName);
    }

    @Override
    public boolean matches(Element root, Element element) {
        return tag.matches(root, element);
    }
}
