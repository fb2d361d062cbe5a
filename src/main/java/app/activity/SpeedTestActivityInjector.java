package app.activity;

/** The part of an activity's component that injects SpeedTestActivity (ActivityInjector casts to it). */
public interface SpeedTestActivityInjector {
}
