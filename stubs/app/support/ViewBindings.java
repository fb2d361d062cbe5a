package app.support;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Stand-in for com.google.android.material.resources.MaterialResources. */
public final class ViewBindings {
    public static int getDimension(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
