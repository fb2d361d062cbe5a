package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers (BACKGROUND = Default). */
public final class DispatcherHolder {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getDefault();
}
