package app.functions;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Stand-in for androidx.lifecycle.Transformations$distinctUntilChanged$1, the source observer of
 * distinctUntilChanged. That lambda class is package-private in lifecycle-livedata, so its body is
 * repeated here: a value passes to the mediator the first time and whenever it differs.
 */
public final class ValueChangedLambda implements Function1 {
    public final int kind;
    public final MediatorLiveData outputLiveData;
    public final Ref.BooleanRef firstTime;

    public ValueChangedLambda(int kind, MediatorLiveData outputLiveData, Ref.BooleanRef firstTime) {
        this.kind = kind;
        this.outputLiveData = outputLiveData;
        this.firstTime = firstTime;
    }

    @Override
    public Object invoke(Object currentValue) {
        Object previousValue = outputLiveData.getValue();
        if (firstTime.element || !Intrinsics.areEqual(previousValue, currentValue)) {
            firstTime.element = false;
            outputLiveData.setValue(currentValue);
        }
        return Unit.INSTANCE;
    }
}
