package app.home.work;

/** The part of an activity's component that injects HomeActivity (ActivityInjector casts to it). */
public interface HomeActivityInjector {
}
