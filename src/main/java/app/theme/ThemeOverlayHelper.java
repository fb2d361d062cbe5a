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
        TypedArray styleArray = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        int overlayId = styleArray.getResourceId(0, 0);
        // Values are read before recycle, and the TypedArray must not be touched after it.
        styleArray.recycle();
        boolean isWrapper = context instanceof ContextThemeWrapper;
        boolean hasSameTheme = isWrapper && (((ContextThemeWrapper) context).getThemeResId() == overlayId);
        if (overlayId == 0 || hasSameTheme) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
        TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidThemeId = themeArray.getResourceId(0, 0);
        int themeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // The first theme attribute wins; the second is the fallback.
        if (androidThemeId != 0) {
            themeId = androidThemeId;
        }
        if (themeId != 0) {
            // true forces the style over values the wrapper's theme already holds.
            wrapper.getTheme().applyStyle(themeId, true);
        }
        return wrapper;
    }
}
