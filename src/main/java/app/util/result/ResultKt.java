/*
 * Returns the Throwable held by a ResultFailure; for any other object, including null, it returns
 * null.
 */
package app.util.result;

import java.io.Serializable;

public abstract class ResultKt implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure)
            return ((ResultFailure) result).exception;
        return null;
    }
}
