package app.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (DISPATCHER = Dispatchers.Main). */
public final class MainLoader {
    public static final MainCoroutineDispatcher DISPATCHER = Dispatchers.getMain();
}
