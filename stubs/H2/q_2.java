package H2;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (c = element). ObjectRef is final and callers read
 * and write the field itself, so this holds the element in the same way.
 */
public final class q_2 {
    public Object c;
}
