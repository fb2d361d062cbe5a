package Q2;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key. */
public final class t_2 {
    public static final CoroutineExceptionHandler.Key c = CoroutineExceptionHandler.Key;
}
