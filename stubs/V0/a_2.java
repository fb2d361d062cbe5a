package V0;

/** Stand-in for a compile-time int constant of the lifecycle library (0). */
public final class a_2 {
    public static final int a = 0;
}
