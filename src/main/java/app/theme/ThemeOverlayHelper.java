package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {

    public static final int[] themeAttrs = {android.R.attr.theme, 2130969899};

    public static final int[] styleAttrs = {2130969422};

    /**
     * Returns context unchanged when no overlay is set, or when it is already a
     * ContextThemeWrapper with the same theme.
     * This keeps repeated calls from nesting wrappers.
     */
    public static Context wrapWithTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        // Values are read before recycle, and the TypedArray must not be touched after it.
        obtainStyledAttributes.recycle();
        boolean isWrapper = context instanceof ContextThemeWrapper;
        boolean hasSameTheme = isWrapper && (((ContextThemeWrapper) context).getThemeResId() == resourceId);
        if (resourceId == 0 || hasSameTheme) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, resourceId);
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attrs, themeAttrs);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // The first theme attribute wins; the second is the fallback.
        if (resourceId2 != 0) {
            resourceId3 = resourceId2;
        }
        if (resourceId3 != 0) {
            // true forces the style over values the wrapper's theme already holds.
            wrapper.getTheme().applyStyle(resourceId3, true);
        }
        return wrapper;
    }
}
