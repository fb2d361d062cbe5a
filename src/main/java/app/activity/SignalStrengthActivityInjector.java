package app.activity;

/** The part of an activity's component that injects SignalStrengthActivity (ActivityInjector casts to it). */
public interface SignalStrengthActivityInjector {
}
