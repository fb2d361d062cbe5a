/*
 * Collects per-property keyframe tracks for a Sprite and turns them into one ObjectAnimator that
 * repeats forever. Callers add tracks through addFloatKeyframes or addIntKeyframes, may set
 * keyframeOffset, duration and the interpolator (setDefaultInterpolator builds an ease-in-out
 * one), and then call build. build reads every shared field when it is called, so changes made
 * afterwards do not reach an animator that was already returned.
 */
package app.animation;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.github.ybq.android.spinkit.sprite.Sprite;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AnimatorBuilder {
    public Interpolator interpolator;

    public final Sprite target;

    public long duration = 2000;

    /**
     * Keyed by property name, so adding a second track for the same name replaces the first. build
     * emits one PropertyValuesHolder per entry, in the map's iteration order.
     */
    public final HashMap  keyframeMap = new HashMap<>();;

    /**
     * Index of the keyframe that build rotates to time zero in every track. It must be below each
     * track's length, or fractions[keyframeOffset] throws.
     */
    public int keyframeOffset = 0;

    public AnimatorBuilder(Sprite target) {
        this.target = target;
    }

    public final ObjectAnimator build() {
        final PropertyValuesHolder[] propertyValuesHolders = new PropertyValuesHolder[keyframeMap.size()];

        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) keyframeMap.entrySet()) {
            var keyframeData = (KeyframeData) entry.getValue();
            Keyframe[] keyframes = new Keyframe[keyframeData.fractions.length];

            var fractionStart = keyframeData.fractions[keyframeOffset];
            for (int k = keyframeOffset; k < keyframeData.values.length + keyframeOffset; k++) {
                var idx = k - keyframeOffset;
                // loc wraps k back into the array, so each value is used exactly once, starting
                // from keyframeOffset.
                var loc = k % keyframeData.values.length;

                var fraction = keyframeData.fractions[loc] - fractionStart;
                // Fractions before the start go negative and are shifted by the last fraction.
                // With fractions {0, 0.5, 1} and offset 1 the keyframes get 0, 0.5, and then 0 -
                // 0.5 + 1 = 0.5 for the wrapped first value.
                if (fraction < 0) {
                    fraction += keyframeData.fractions[keyframeData.fractions.length - 1];
                }
                // The track's subclass picks the Keyframe kind, and the values are unboxed by
                // cast, so a track's values must match its subclass.
                if (keyframeData instanceof IntKeyframeData) {
                    keyframes[idx] = Keyframe.ofInt(fraction, (int) keyframeData.values[loc]);
                } else if (keyframeData instanceof FloatKeyframeData) {
                    keyframes[idx] = Keyframe.ofFloat(fraction, (float) keyframeData.values[loc]);
                } else {
                    keyframes[idx] = Keyframe.ofObject(fraction, keyframeData.values[loc]);
                }
            }

            propertyValuesHolders[i] = PropertyValuesHolder.ofKeyframe(keyframeData.property, keyframes);
            i++;
        }

        // The Sprite itself is the target. The interpolator is still null here if none was set.
        var animator = ObjectAnimator.ofPropertyValuesHolder(target, propertyValuesHolders);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(interpolator);

        return animator;
    }

    public final void setDefaultInterpolator(float... fractions) {
        // Cubic Bezier with control points (0.42, 0) and (0.58, 1). It is handed to
        // SegmentedInterpolator together with the given fractions as its breakpoints.
        var pathInterpolator = new PathInterpolator(0.42f, 0, 0.58f, 1);
        var segmentedInterpolator = new SegmentedInterpolator(pathInterpolator);
        segmentedInterpolator.breakpoints = fractions;
        interpolator = segmentedInterpolator;
    }

    public final void addFloatKeyframes(float[] fractions, TypedProperty typedProperty, Float[] values) {
        // Fractions and values are paired by index, so unequal lengths are rejected before
        // anything is stored.
        if (fractions.length != values.length) {
            throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", fractions.length, values.length));
        }
        keyframeMap.put(typedProperty.getName(), new FloatKeyframeData(fractions, typedProperty, values));
    }

    public final void addIntKeyframes(float[] fractions, TypedProperty typedProperty, Integer[] values) {
        // Same length check as the float variant, for int tracks.
        if (fractions.length != values.length) {
            throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", fractions.length, values.length));
        }
        keyframeMap.put(typedProperty.getName(), new IntKeyframeData(fractions, typedProperty, values));
    }

}
