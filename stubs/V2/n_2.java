package V2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (a = Dispatchers.Main). */
public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
