package app.activity;

/** The part of an activity's component that injects NearbyWifiActivity (ActivityInjector casts to it). */
public interface NearbyWifiActivityInjector {
}
