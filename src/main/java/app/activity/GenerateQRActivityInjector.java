package app.activity;

/** The part of an activity's component that injects GenerateQRActivity (ActivityInjector casts to it). */
public interface GenerateQRActivityInjector {
}
