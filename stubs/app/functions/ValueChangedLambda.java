package app.functions;

import androidx.lifecycle.MediatorLiveData;

import functions.BindingInflaterFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for androidx.lifecycle.Transformations$distinctUntilChanged$1, the source observer of
 * distinctUntilChanged. That lambda class is package-private in lifecycle-livedata, so its body is
 * repeated here: a value passes to the mediator the first time and whenever it differs.
 */
public final class ValueChangedLambda implements BindingInflaterFunction {
    public final int kind;
    public final MediatorLiveData outputLiveData;
    public final H2.n_2 firstTime;

    public ValueChangedLambda(int kind, MediatorLiveData outputLiveData, H2.n_2 firstTime) {
        this.kind = kind;
        this.outputLiveData = outputLiveData;
        this.firstTime = firstTime;
    }

    @Override
    public Object invoke(Object currentValue) {
        Object previousValue = outputLiveData.getValue();
        if (firstTime.c || !Intrinsics.areEqual(previousValue, currentValue)) {
            firstTime.c = false;
            outputLiveData.setValue(currentValue);
        }
        return Unit.INSTANCE;
    }
}
