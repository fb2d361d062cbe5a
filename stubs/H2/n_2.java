package H2;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef (c = element). BooleanRef is final and callers
 * read and write the field itself, so this holds the element in the same way.
 */
public final class n_2 {
    public boolean c;
}
