package app.activity;

/** The part of an activity's component that injects ScanQRActivity (ActivityInjector casts to it). */
public interface ScanQRActivityInjector {
}
