package app.res;

/** Stand-in for Material's R.styleable.MaterialTextAppearance. */
public final class StyleableAttrs {
    public static final int[] LINE_HEIGHT_ATTRS = com.google.android.material.R.styleable.MaterialTextAppearance;
}
