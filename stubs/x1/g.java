package x1;

import com.google.android.material.shape.MaterialShapeDrawable;

/** Stand-in for com.google.android.material.shape.MaterialShapeDrawable. */
public class g extends MaterialShapeDrawable {
}
