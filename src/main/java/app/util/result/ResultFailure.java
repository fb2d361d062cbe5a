package app.util.result;

import checks.ChecksKt;

import java.io.Serializable;

/**
 * Wraps a non-null throwable. Hash and text both come from the wrapped exception.
 */
public final class ResultFailure implements Serializable {

    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        super();
        ChecksKt.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ResultFailure &&
            ChecksKt.areEqual(exception, ((ResultFailure) object).exception);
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
