package J2;

import kotlin.random.Random;

/** Stand-in for kotlin.random.Random. */
public abstract class d extends Random {
}
