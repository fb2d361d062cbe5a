/*
 * Wraps a Throwable as a failed result. Two failures are equal when their exceptions are equal.
 */
package app.util.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ResultFailure implements Serializable {

    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        super();
        // Null is rejected here, so hashCode and toString can use exception without a check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ResultFailure &&
            Intrinsics.areEqual(exception, ((ResultFailure) object).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
