package onboarding.ui;

/** The part of an activity's component that injects SplashActivity (ActivityInjector casts to it). */
public interface SplashActivityInjector {
}
