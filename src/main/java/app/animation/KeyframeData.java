/*
 * Holds one property's keyframe track: fraction and value arrays paired by index, stored as given,
 * without copying.
 */
package app.animation;

import android.util.Property;

public abstract class KeyframeData {
    public final float[] fractions;
    public final Property property;
    public final Object[] values;

    public KeyframeData(float[] fractions, Property property, Object[] values) {
        this.fractions = fractions;
        this.property = property;
        this.values = values;
    }
}
