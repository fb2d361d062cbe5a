package O;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core.view.ViewCompat. Its view map `a` (sViewPropertyAnimatorMap) is
 * private there, so this one is the stand-in's own, null until filled as ViewCompat's is; the one
 * caller only reads it.
 */
public class P_2 extends ViewCompat {
    public static WeakHashMap a;
}
