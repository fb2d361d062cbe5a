package app.util.result;

import kotlin.Unit;

/** Stand-in for kotlin.Unit. */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
