/*
 * Text view that, after applying a text appearance, also applies a line height taken from that
 * appearance when a boolean theme attribute allows it. The line height is read from the
 * MaterialTextAppearance styleable by trying two indexes in order and stopping at the first
 * non-negative size.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;

import com.google.android.material.resources.MaterialResources;

import app.util.FeatureFlags;

public final class TextAppearanceTextView extends AppCompatTextView {
    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Theme attribute that switches on line height from the text appearance
        if (FeatureFlags.resolveBoolean(context, 2130969857, true)) {
            final TypedArray appearanceAttrs = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            // -1 means unresolved. Both the loop check and the final check treat any negative size
            // as nothing found.
            var lineHeight = -1;
            // First line height index that resolves wins
            for (var attr : new int[]{1, 2}) {
                if (lineHeight >= 0) {
                    break;
                }
                // The size is resolved against the view's own context, while the attributes come
                // from the passed context's theme.
                lineHeight = MaterialResources.getDimensionPixelSize(getContext(), appearanceAttrs, attr, -1);
            }
            // The array is recycled before setLineHeight, and only the int result is used after
            // this point.
            appearanceAttrs.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public TextAppearanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
