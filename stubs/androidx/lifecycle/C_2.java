package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.MutableLiveData (d = observe, e = observeForever, h = postValue,
 * j = setValue; k = LiveData.NOT_SET).
 */
public class C_2<T> extends MutableLiveData<T> {
    public static final Object k = NOT_SET;

    public C_2(T value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void e(Observer<? super T> observer) {
        observeForever(observer);
    }

    public final void h(T value) {
        postValue(value);
    }

    public final void j(T value) {
        setValue(value);
    }
}
