/*
 * A LiveData Observer that forwards each changed value to a stored Function1. Every method
 * switches on kind, yet every branch does the same thing. onChanged invokes the callback, and
 * equals and hashCode depend only on the callback. As a result, two observers holding the same
 * callback compare equal whatever their kinds.
 */
package app.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackObserver implements Observer {
    /**
     * Stored and switched on, but no branch depends on its value, so any int behaves the same.
     */
    public final int kind;
    /**
     * A null callback makes onChanged and hashCode throw NullPointerException.
     */
    public final Function1 callback;

    public CallbackObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {

        switch (this.kind) {

            case 0:

                Function1 function = this.callback;

                // The value is passed through unchanged, including null.
                function.invoke(obj);

                return;

            case 1:

                Function1 function2 = this.callback;

                function2.invoke(obj);

                return;

            case 2:

                Function1 function3 = this.callback;

                function3.invoke(obj);

                return;

            case 3:

                Function1 function4 = this.callback;

                function4.invoke(obj);

                return;

            default:

                Function1 function5 = this.callback;

                function5.invoke(obj);

                return;

        }

    }


    /**
     * Returns the same field for every kind; equals reads it from the other observer.
     */
    public final Function1 getCallback() {

        switch (this.kind) {

            case 0:

                return this.callback;

            case 1:

                return this.callback;

            case 2:

                return this.callback;

            case 3:

                return this.callback;

            default:

                return this.callback;

        }

    }


    @Override
    public final boolean equals(Object obj) {

        switch (this.kind) {

            case 0:

                // Any object that is not a CallbackObserver is unequal; a CallbackObserver always
                // passes the Observer test too.
                if (!(obj instanceof Observer z) || !(z instanceof CallbackObserver)) {

                    return false;

                }

                // areEqual compares with equals and tolerates null, so an observer of kind 0
                // equals one of kind 3 when their callbacks are equal.
                return Intrinsics.areEqual(this.callback, ((CallbackObserver) z).getCallback());

            case 1:

                if (!(obj instanceof Observer z2) || !(z2 instanceof CallbackObserver)) {

                    return false;

                }

                return Intrinsics.areEqual(this.callback, ((CallbackObserver) z2).getCallback());

            case 2:

                if (!(obj instanceof Observer z3) || !(z3 instanceof CallbackObserver)) {

                    return false;

                }

                return Intrinsics.areEqual(this.callback, ((CallbackObserver) z3).getCallback());

            case 3:

                if (!(obj instanceof Observer z4) || !(z4 instanceof CallbackObserver)) {

                    return false;

                }

                return Intrinsics.areEqual(this.callback, ((CallbackObserver) z4).getCallback());

            default:

                if (!(obj instanceof Observer z5) || !(z5 instanceof CallbackObserver)) {

                    return false;

                }

                return Intrinsics.areEqual(this.callback, ((CallbackObserver) z5).getCallback());

        }

    }


    @Override
    public final int hashCode() {

        switch (this.kind) {

            case 0:

                // Built from the callback alone, which keeps it consistent with equals for all
                // kinds.
                return this.callback.hashCode();

            case 1:

                return this.callback.hashCode();

            case 2:

                return this.callback.hashCode();

            case 3:

                return this.callback.hashCode();

            default:

                return this.callback.hashCode();

        }

    }

}
