package F1;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeVisitor;

/**
 * Stand-in for the NodeVisitor with which jsoup's Collector gathers the elements an Evaluator
 * matches (the four-argument constructor; 14 is the merged class's variant). jsoup keeps that
 * visitor private (1.18.3's Collector.collect no longer has one), so this stays written. The
 * Parser members that once shared this merged name are gone: users call Parser.xmlParser() and
 * parseInput directly.
 */
public final class e_2 implements NodeVisitor {
    public final Document root;
    public final Elements elements;
    public final Evaluator evaluator;

    public e_2(Document root, Elements elements, Evaluator evaluator, int variant) {
        this.root = root;
        this.elements = elements;
        this.evaluator = evaluator;
    }

    @Override
    public void head(Node node, int depth) {
        if (node instanceof Element && evaluator.matches(root, (Element) node)) {
            elements.add((Element) node);
        }
    }
}
