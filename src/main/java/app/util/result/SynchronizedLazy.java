/*
 * Computes a value on first request and caches it. Double-checked locking makes the initializer
 * run only once even when several threads ask at the same time. UNINITIALIZED_VALUE marks the
 * empty state, so null can be cached as a real value. After a successful run the initializer is
 * dropped, so what it captured can be released.
 */
package app.util.result;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements Serializable {
    public Function0 initializer;
    /**
     * Volatile so that a thread reading it outside the lock sees a fully published value.
     */
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        super();
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // The instance itself serves as the monitor.
        this.lock = this;
    }

    public Object getValue() {
        Object result;
        Object value = this.value;
        if (value != UNINITIALIZED_VALUE.INSTANCE) {
            result = value;
        } else {
            synchronized (this.lock) {
                // Read again under the lock because another thread may have stored a value between
                // the first read and taking the lock.
                Object lockedValue = this.value;
                if (lockedValue != UNINITIALIZED_VALUE.INSTANCE) {
                    result = lockedValue;
                } else {
                    Function0 initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    Object newValue = initializer.invoke();
                    this.value = newValue;
                    // Cleared only after value is set. If invoke throws, both fields keep their
                    // old state and the next call tries again.
                    this.initializer = null;
                    result = newValue;
                }
            }
        }

        return result;
    }

    public String toString() {
        // value is checked directly first, so printing an instance that has not been initialized
        // does not run the initializer.
        return value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
