/*
 * Static helpers for collections, coroutine contexts, theme attributes and Material shapes, with
 * no state kept between calls. resolveTypedValue is the base for resolveBoolean and
 * requireTypedValue: the first falls back to a default when the theme lacks an attribute, and the
 * second throws. toMap picks an empty, singleton or LinkedHashMap result by size, and sizes the
 * map with computeCapacity before filling it through putAllPairs. plus, elementForKey and minusKey
 * treat a single Element as a context holding only its own key. updateElevation and
 * createAdjustedTypeface adjust Material drawables and fonts from the view hierarchy and the
 * configuration.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.core.view.ViewCompat;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.CutCornerTreatment;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class FeatureFlags {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Bounds are checked before order. With fromIndex -1, toIndex 5 and size 4,
     * IndexOutOfBoundsException is thrown; with fromIndex 3, toIndex 2 and size 5,
     * IllegalArgumentException is thrown. Equal indices, which form an empty range, pass.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * Only 1 selects CutCornerTreatment; 0 and every other value give RoundedCornerTreatment(0).
     */
    public static com.google.android.material.shape.CornerTreatment createStrategy(int cornerFamily) {
        if (cornerFamily != 0) {
            return cornerFamily != 1 ? new RoundedCornerTreatment(0) : new CutCornerTreatment();
        }
        return new RoundedCornerTreatment(0);
    }

    /**
     * When the context is EmptyCoroutineContext.INSTANCE, element is returned as is, without
     * folding through E.
     */
    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        // For any other context, the context is folded with element as the starting value through
        // y2.b_2.PLUS_ELEMENT, and the fold result is returned as the combined context.
        return coroutineContext == EmptyCoroutineContext.INSTANCE ? element : (CoroutineContext) coroutineContext.fold(element, y2.b_2.PLUS_ELEMENT);
    }

    /**
     * Returns element only when its own key equals key under Intrinsics.areEqual; any other key
     * gives null.
     */
    public static CoroutineContext.Element elementForKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Negative sizes pass through unchanged, and 0, 1 and 2 become 1, 2 and 3. Larger sizes below
     * 2^30 become size / 0.75 + 1, truncated: 4 gives 6 and 12 gives 17, enough for that many
     * entries under the 0.75 load factor without a rehash. From 2^30 on, the result is
     * Integer.MAX_VALUE.
     */
    public static int computeCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) ((expectedSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        // Returns null below Android S, when fontWeightAdjustment is Integer.MAX_VALUE or 0, or
        // when there is no typeface. Otherwise weight 400 with adjustment 300 passes 700 to
        // UiUtils.clamp with bounds 1 and 1000, and the italic flag is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = typeface.getWeight();
        return Typeface.create(typeface, UiUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }

    /**
     * Removing element's own key leaves EmptyCoroutineContext.INSTANCE; any other key leaves
     * element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Resolves attr against the context's theme with reference resolution on, into a new
     * TypedValue on each call; null means the theme gives no value for the attribute.
     */
    public static TypedValue resolveTypedValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attr);
        // Any type other than TypedValue.TYPE_INT_BOOLEAN, or an unresolved attribute,
        // falls back to defaultValue.
        if (resolveTypedValue != null && resolveTypedValue.type == TypedValue.TYPE_INT_BOOLEAN) {
            return resolveTypedValue.data != 0;
        }
        return defaultValue;
    }

    public static TypedValue requireTypedValue(int attr, Context context, String componentName) {
        TypedValue resolveTypedValue = resolveTypedValue(context, attr);
        if (resolveTypedValue != null) {
            return resolveTypedValue;
        }
        // Unlike resolveTypedValue, a missing attribute throws, naming componentName and the attribute's
        // resource name.
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }

    public static void updateElevation(View view, MaterialShapeDrawable drawable) {
        boolean overlayEnabled = drawable.isElevationOverlayEnabled();
        // Nothing is computed unless an overlay provider exists with the theme's overlay enabled.
        if (!overlayEnabled) {
            return;
        }
        float elevation = 0.0f;
        // Adds up the elevation of each View ancestor. The walk stops at the first parent that is
        // not a View, and the view's own elevation is not counted.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            View parentView = (View) parent;
            elevation += ViewCompat.getElevation(parentView);
        }
        // The shadow is updated only when the summed value differs from the stored one.
        if (drawable.getParentAbsoluteElevation() != elevation) {
            drawable.setParentAbsoluteElevation(elevation);
            drawable.invalidateSelf();
        }
    }

    /**
     * Zero pairs give MapsKt.emptyMap() and one pair an immutable singleton map. More pairs go into a
     * LinkedHashMap in list order, where a repeated key keeps its last value.
     */
    public static Map toMap(ArrayList pairs) {
        Map emptyMap = MapsKt.emptyMap();
        int size = pairs.size();
        if (size == 0) {
            return emptyMap;
        }
        if (size != 1) {
            // The map is sized with computeCapacity, so for 4 pairs it starts with capacity 6.
            LinkedHashMap map = new LinkedHashMap(computeCapacity(pairs.size()));
            putAllPairs(pairs, map);
            return map;
        }
        Pair pair = (Pair) pairs.get(0);
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
        return singletonMap;
    }

    /**
     * Puts each pair in iteration order. A repeated key keeps its position from its first put and
     * takes the value from its last.
     */
    public static final void putAllPairs(ArrayList pairs, LinkedHashMap map) {
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            map.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Copies whichever entry the map's iterator yields first into an immutable singleton map; an
     * empty map makes iterator().next() throw NoSuchElementException.
     */
    public static final Map firstEntryAsMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(...)");
        return singletonMap;
    }
}
