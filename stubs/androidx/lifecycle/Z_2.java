package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel. */
public abstract class Z_2 extends ViewModel {
}
