package M2;

import kotlin.reflect.KProperty;

/** Stand-in for kotlin.reflect.KProperty. */
public interface c_2 extends KProperty {
}
