/*
 * Marks a keyframe track whose values build turns into float keyframes.
 */
package app.animation;

import android.util.Property;

public final class FloatKeyframeData extends KeyframeData {
    public FloatKeyframeData(float[] fractions, Property property, Object[] values) {
        super(fractions, property, values);
    }
}
