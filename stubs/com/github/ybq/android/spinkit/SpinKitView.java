package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import progress.animation.FadingRingIndicator;

/**
 * Stands for SpinKit's SpinKitView, which no served artifact has: a ProgressBar whose indeterminate
 * drawable is a sprite, here the pulsing ring (SpinKit's PulseRing), started as the bar animates.
 */
public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminateDrawable(new FadingRingIndicator());
    }
}
