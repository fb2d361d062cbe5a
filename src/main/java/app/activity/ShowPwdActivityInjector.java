package app.activity;

/** The part of an activity's component that injects ShowPwdActivity (ActivityInjector casts to it). */
public interface ShowPwdActivityInjector {
}
