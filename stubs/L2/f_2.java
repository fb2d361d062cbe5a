package L2;

import kotlin.ranges.LongRange;

/** Stand-in for kotlin.ranges.LongRange (final, so this wraps one). */
public final class f_2 {
    public final LongRange range;

    public f_2(long start, long endInclusive) {
        this.range = new LongRange(start, endInclusive);
    }
}
