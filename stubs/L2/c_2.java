package L2;

/** Stand-in for kotlin.ranges.IntRange (final, so this extends its base IntProgression through a_2). */
public class c_2 extends a_2 {
    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
