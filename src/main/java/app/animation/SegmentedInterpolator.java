/*
 * Applies a wrapped time curve piecewise. The breakpoints split the input range, and an input
 * inside a segment is eased within that segment and mapped back onto it; any other input uses the
 * curve directly.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class SegmentedInterpolator implements Interpolator {

    public final TimeInterpolator interpolator;
    /**
     * Expected in ascending order. A segment whose end is below its start never matches, and with
     * fewer than two values the wrapped curve is used unchanged.
     */
    public float[] breakpoints;

    public SegmentedInterpolator(PathInterpolator interpolator, float... breakpoints) {
        this.interpolator = interpolator;
        this.breakpoints = breakpoints;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        // Inside a breakpoint segment the interpolator runs over that segment only.
        if (this.breakpoints.length > 1) {
            int i = 0;
            while (true) {
                float[] breakpoints = this.breakpoints;
                if (i >= breakpoints.length - 1) {
                    break;
                }
                float segmentStart = breakpoints[i];
                int nextIndex = i + 1;
                float segmentEnd = breakpoints[nextIndex];
                float segmentLength = segmentEnd - segmentStart;
                if (input >= segmentStart && input <= segmentEnd) {
                    // Example with breakpoints 0, 0.5 and 1 and input 0.75: the segment is 0.5 to
                    // 1 with length 0.5, the local input is 0.5, and the result is curve(0.5) ×
                    // 0.5 + 0.5. A shared end such as 0.5 matches the earlier segment, and a
                    // zero-length segment passes 0/0, which is NaN, to the curve.
                    return (this.interpolator.getInterpolation((input - segmentStart) / segmentLength) * segmentLength) + segmentStart;
                }
                i = nextIndex;
            }
        }
        return this.interpolator.getInterpolation(input);
    }
}
