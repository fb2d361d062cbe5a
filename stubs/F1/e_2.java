package F1;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.Parser;
import org.jsoup.select.NodeVisitor;

/**
 * Stand-in for org.jsoup.parser.Parser (R() = xmlParser(), J = parseInput) and, under the same
 * merged name, the NodeVisitor with which jsoup's Collector gathers the elements an Evaluator
 * matches (the four-argument constructor; 14 is the merged class's variant).
 */
public final class e_2 implements NodeVisitor {
    public final Parser parser;
    public final o3.k_2 root;
    public final q3.d elements;
    public final q3.f_2 evaluator;

    public e_2(Parser parser) {
        this.parser = parser;
        this.root = null;
        this.elements = null;
        this.evaluator = null;
    }

    public e_2(o3.k_2 root, q3.d elements, q3.f_2 evaluator, int variant) {
        this.parser = null;
        this.root = root;
        this.elements = elements;
        this.evaluator = evaluator;
    }

    public static e_2 R() {
        return new e_2(Parser.xmlParser());
    }

    public o3.k_2 J(String html, String baseUri) {
        return new o3.k_2(parser.parseInput(html, baseUri));
    }

    @Override
    public void head(Node node, int depth) {
        if (node instanceof Element && evaluator.matches(root.document, (Element) node)) {
            elements.add((Element) node);
        }
    }
}
