package a;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/** Stand-in for kotlin.random.RandomKt (H = nextLong(Random, LongRange)). */
public final class a_2 {
    public static long H(Random random, L2.f_2 range) {
        return RandomKt.nextLong(random, range.range);
    }
}
