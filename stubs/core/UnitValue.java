package core;

import kotlin.Unit;

/** Stand-in for kotlin.Unit. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
