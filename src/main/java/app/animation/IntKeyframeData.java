/*
 * Marks a keyframe track whose values build turns into int keyframes.
 */
package app.animation;

import android.util.Property;

public final class IntKeyframeData extends KeyframeData {
    public IntKeyframeData(float[] fractions, Property property, Object[] values) {
        super(fractions, property, values);
    }
}
