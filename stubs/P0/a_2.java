package P0;

/**
 * Stand-in for an R8-merged class: d0 is the app's toast helper. (Its g0, jsoup's
 * NodeTraversor.traverse, is gone: users call the real one.)
 */
public final class a_2 {
    public static void d0(android.content.Context context, String message) {
        utils.ShowToastKt.showToast(context, message);
    }
}
