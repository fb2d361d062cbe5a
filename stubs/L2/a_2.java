package L2;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntProgression. */
public class a_2 extends IntProgression {
    public a_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
