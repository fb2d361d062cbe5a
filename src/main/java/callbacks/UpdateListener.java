/*
 * Animator callback that copies each animated value onto a gauge view's field and then redraws it.
 * The kind chosen at construction decides which gauge class the view is cast to.
 */
package callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import telnorel.speedtest.wifipassword.wifianalyzer.utills.CustomGauge;
import telnorel.speedtest.wifipassword.wifianalyzer.utills.GaugeView;

/**
 * Moves a gauge's needle along with its animator. Kind 1 drives a CustomGauge (currentValue),
 * kind 2 a GaugeView (displayedValue); each frame redraws the gauge.
 */
public final class UpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final View gauge;

    public UpdateListener(int kind, View gauge) {
        this.kind = kind;
        this.gauge = gauge;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws; a frame at 42.5f sets the
        // needle to 42.5.
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 1: {
                CustomGauge customGauge = (CustomGauge) gauge;
                customGauge.currentValue = value;
                // invalidate() schedules a redraw, so the next draw reads the new value.
                customGauge.invalidate();
                return;
            }
            // Every kind other than 1 lands here, so the view must then be a GaugeView, or the
            // cast throws ClassCastException.
            default: {
                GaugeView gaugeView = (GaugeView) gauge;
                gaugeView.displayedValue = value;
                gaugeView.invalidate();
                return;
            }
        }
    }
}
