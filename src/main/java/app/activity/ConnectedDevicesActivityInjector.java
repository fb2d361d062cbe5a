package app.activity;

/** The part of an activity's component that injects ConnectedDevicesActivity (ActivityInjector casts to it). */
public interface ConnectedDevicesActivityInjector {
}
