package a0;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the default produceMigrations of
 * androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore ({ listOf() }),
 * a lambda the library does not expose.
 */
public final class a_2 implements Function1 {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public List invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
