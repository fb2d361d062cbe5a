package J2;

import kotlin.random.Random;

/** Stand-in for kotlin.random.Random.Default (final, so this wraps it; c = the instance). */
public final class e_2 extends d {
    public static final e_2 c = new e_2();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
