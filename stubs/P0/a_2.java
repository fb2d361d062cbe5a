package P0;

import org.jsoup.select.NodeTraversor;

/** Stand-in for org.jsoup.select.NodeTraversor (g0 = traverse). */
public final class a_2 {
    public static void g0(F1.e_2 visitor, o3.k_2 root) {
        NodeTraversor.traverse(visitor, root.document);
    }
}
