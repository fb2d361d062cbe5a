package onboarding.ui;

/** The part of an activity's component that injects IntroActivity (ActivityInjector casts to it). */
public interface IntroActivityInjector {
}
