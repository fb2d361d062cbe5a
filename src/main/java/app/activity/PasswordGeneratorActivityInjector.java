package app.activity;

/** The part of an activity's component that injects PasswordGeneratorActivity (ActivityInjector casts to it). */
public interface PasswordGeneratorActivityInjector {
}
