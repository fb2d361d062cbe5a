package P0;

import org.jsoup.select.NodeTraversor;

/**
 * Stand-in for an R8-merged class: g0 is org.jsoup.select.NodeTraversor.traverse, d0 the app's toast helper.
 */
public final class a_2 {
    public static void g0(F1.e_2 visitor, o3.k_2 root) {
        NodeTraversor.traverse(visitor, root.document);
    }

    public static void d0(android.content.Context context, String message) {
        utils.ShowToastKt.showToast(context, message);
    }
}
