package app.activity;

/** The part of an activity's component that injects QRGalleryActivity (ActivityInjector casts to it). */
public interface QRGalleryActivityInjector {
}
