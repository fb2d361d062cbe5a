package H2;

/**
 * Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (final, with a private constructor;
 * only named as a parameter type, always passed null).
 */
public final class f_2 {
}
