package v2;

import kotlin.Unit;

/** Stand-in for kotlin.Unit (a = INSTANCE). */
public final class h {
    public static final Unit a = Unit.INSTANCE;
}
