/*
 * Semicircular gauge view for values from 0 to 100. It draws four colored arc segments across the
 * top half, a needle whose angle comes from currentValue, and a two-circle hub at the center.
 * setGaugeValue jumps to a value at once, while animateToValue runs an 800 ms ValueAnimator from
 * currentValue toward targetValue and keeps it in animator so that a later call can cancel it.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.utills;

import callbacks.UpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.ranges.RangesKt;

public final class CustomGauge extends View {
    public final Paint arcPaint;
    public final Paint needlePaint;
    public final Paint centerPaint;
    public final Paint hubPaint;
    public final RectF arcBounds;
    /**
     * The value the needle is drawn at, 0 to 100; targetValue is where the latest set or animation
     * ends.
     */
    public float currentValue;
    public float targetValue;
    public ValueAnimator animator;

    public static final int DEFAULT_INDEX = 0;

    public CustomGauge(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.hubPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.arcBounds = new RectF();

        arcPaint.setStyle(Paint.Style.STROKE);
        // Round caps extend each segment by half the 30 px stroke at both ends, which eats into
        // the 12° gaps between segments.
        arcPaint.setStrokeWidth(30f);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        // Needle color (#F6665B)
        needlePaint.setColor(Color.parseColor("#F6665B"));
        needlePaint.setStrokeWidth(10f);
        needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        centerPaint.setColor(Color.parseColor("#00BCD5")); // Center circle color
        centerPaint.setStyle(Paint.Style.FILL);

        hubPaint.setColor(Color.parseColor("#424242")); // Hub darker color
        hubPaint.setStyle(Paint.Style.FILL);
    }


    public final void setGaugeValue(float value) {
        // Both fields take the clamped value, so 130 becomes 100 and -5 becomes 0.
        currentValue = targetValue = RangesKt.coerceIn(value, 0f, 100f);
        invalidate();
    }

    /**
     * Static, so it takes the gauge as a parameter; the target is clamped to 0..100 first.
     */
    public static void animateToValue(final CustomGauge gauge, float value) {
        float clamped = RangesKt.coerceIn(value, 0f, 100f);
        gauge.targetValue = clamped;

        ValueAnimator currentAnimator = gauge.animator;
        if (currentAnimator != null) {
            // Cancelling first stops the older animation's updates, and the new one starts from
            // the needle's current position.
            currentAnimator.cancel();
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(gauge.currentValue, gauge.targetValue);
        valueAnimator.setDuration(800L);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each frame of the animation is handed to UpdateListener together with this gauge.
        valueAnimator.addUpdateListener(new UpdateListener(1, gauge));
        valueAnimator.start();

        gauge.animator = valueAnimator;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float width = getWidth();
        float height = getHeight();
        // Dividing the smaller side by 2.5 leaves margin around the circle; a 500 × 400 view gives
        // a radius of 160.
        float radius = Math.min(width, height) / 2.5f;

        RectF rectF = arcBounds;
        // With 500 × 400 and radius 160, the bounds run from (90, 40) to (410, 360).
        rectF.set(width / 2 - radius, height / 2 - radius,
                width / 2 + radius, height / 2 + radius);

        // Draw colored arc segments based on the design
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        // Red segment (180° - 215.5°)
        arcPaint.setColor(Color.parseColor("#FE817B"));
        // Segments start every 47.5° from 180° and each sweeps 35.5°: 180–215.5, 227.5–263,
        // 275–310.5 and 322.5–358.
        canvas.drawArc(rectF, 180f, 35.5f, false, arcPaint);

        // Yellow segment
        arcPaint.setColor(Color.parseColor("#FCDF79"));
        canvas.drawArc(rectF, 227.5f, 35.5f, false, arcPaint);

        // Cyan segment
        arcPaint.setColor(Color.parseColor("#00BCD5"));
        canvas.drawArc(rectF, 180f + (2 * 47.5f), 35.5f, false, arcPaint);

        // cyan segment
        arcPaint.setColor(Color.parseColor("#00BCD5"));
        canvas.drawArc(rectF, 180f + (3 * 47.5f), 35.5f, false, arcPaint);

        // A value of 0 gives 180° (pointing left), 50 gives 270° (pointing up, since the canvas y
        // axis grows downward), and 100 gives 360° (pointing right).
        float angle = 180 + (currentValue / 100f) * 180;

        // cx and cy are integer halves, so with an odd size they sit half a pixel from the float
        // center used for the arc and the circles.
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;

        // The needle reaches three quarters of the arc radius, 120 px for radius 160.
        double needleLength = (radius) * 0.75;
        float endX = (float) (cx + needleLength * Math.cos(Math.toRadians(angle)));
        float endY = (float) (cy + needleLength * Math.sin(Math.toRadians(angle)));

        Path needlePath = new Path();
        needlePath.moveTo(cx, cy);
        needlePath.lineTo(endX, endY);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);

        canvas.drawPath(needlePath, needlePaint);


        // Center pivot circle (cyan)
        canvas.drawCircle(width / 2, height / 2, 36f, hubPaint); // bigger backing
        // Drawn after the 36 px circle so that it sits on top of it.
        canvas.drawCircle(width / 2, height / 2, 18f, centerPaint);
    }
}
