package onboarding.ui;

/** The part of an activity's component that injects LanguageActivity (ActivityInjector casts to it). */
public interface LanguageActivityInjector {
}
