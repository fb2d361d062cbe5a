/*
 * Dial view with a 270° gradient arc, eleven labeled ticks and a triangular needle. The
 * constructor reads colors, text size, maximum and starting value from styled attributes and
 * builds the paints. setValue moves the needle at once, while setValueAnimated runs a 700 ms
 * ValueAnimator from displayedValue and keeps it in animator so it can be cancelled. onDraw
 * shrinks the whole drawing to 70% around the center and derives every position from the view's
 * smaller side.
 */
package telnorel.speedtest.wifipassword.wifianalyzer.utills;

import callbacks.UpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.ranges.RangesKt;

import res.GaugeStyleable;

public final class GaugeView extends View {
    public int maxValue;
    public int value;
    public int startColor;
    public int endColor;

    public final Paint arcPaint;
    public final Paint tickPaint;
    public final Paint needlePaint;
    public final Paint labelPaint;

    public final Path needlePath;

    public ValueAnimator animator;
    /**
     * The float position the needle is drawn at; value is the integer last set by setValue or by
     * the attributes.
     */
    public float displayedValue;

    public static final int DEFAULT_INDEX = 0;

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxValue = 100;
        startColor = Color.parseColor("#5B62FF");
        endColor = Color.parseColor("#00D8B6");

        needlePath = new Path();

        // Attributes are read by index into GaugeStyleable.ATTRS, so that array's order decides
        // which attribute each index means.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, GaugeStyleable.ATTRS, 0, 0);
        try {
            int needleColor = attributes.getColor(4, Color.CYAN);
            startColor = attributes.getColor(1, startColor);
            endColor = attributes.getColor(0, endColor);
            float textSize = attributes.getDimension(5, 36f);
            maxValue = attributes.getInt(3, 100);
            // value is still 0 here, so a missing attribute leaves both fields at 0.
            displayedValue = value = attributes.getInt(2, value);

            Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
            arc.setStrokeWidth(60f);
            arc.setStyle(Paint.Style.STROKE);
            arc.setStrokeCap(Paint.Cap.ROUND);
            arcPaint = arc;

            Paint tick = new Paint(Paint.ANTI_ALIAS_FLAG);
            tick.setColor(Color.WHITE);
            tick.setStrokeWidth(4f);
            tickPaint = tick;

            Paint needle = new Paint(Paint.ANTI_ALIAS_FLAG);
            needle.setColor(needleColor);
            needle.setStyle(Paint.Style.FILL);
            needlePaint = needle;

            Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
            label.setColor(Color.WHITE);
            label.setTextAlign(Paint.Align.CENTER);
            label.setTextSize(textSize);
            labelPaint = label;
        } finally {
            // Recycling in finally releases the TypedArray even if a read throws.
            attributes.recycle();
        }
    }

    /**
     * Clamped to 0..maxValue. displayedValue takes it too, so the needle moves there at once.
     */
    public final void setValue(int newValue) {
        displayedValue = value = RangesKt.coerceIn(newValue, 0, maxValue);
        invalidate();
    }

    public final void setValueAnimated(int newValue) {
        // Clamped to 0..maxValue; only the animation's end point changes, and value itself is not
        // set here.
        int clamped = RangesKt.coerceIn(newValue, 0, maxValue);

        ValueAnimator currentAnimator = animator;
        if (currentAnimator != null) {
            // Cancelled first so the new animation starts from wherever the needle currently is.
            currentAnimator.cancel();
        }

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(displayedValue, clamped);
        valueAnimator.setDuration(700L);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new UpdateListener(2, this));
        valueAnimator.start();

        animator = valueAnimator;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // Everything drawn until restore() is shrunk to 70% around the center. For a 400 px side,
        // labels placed 240 px out end up 168 px from the center, within the 200 px half-width.
        canvas.scale(0.7f, 0.7f, getWidth() / 2.0f, getHeight() / 2.0f);
        int width = getWidth();
        int height = getHeight();
        // Example: a 400 × 600 view gives radius 200 and innerRadius 160.
        float radius = ((float) (width > height ? height : width)) / 2.0f;
        float padding = 40.0f;
        float innerRadius = radius - padding;
        float midX = getWidth() / 2.0f;
        float midY = getHeight() / 2.0f;

        RectF arcBounds = new RectF(midX - innerRadius, midY - innerRadius, midX + innerRadius, midY + innerRadius);

        SweepGradient sweepShader = new SweepGradient(midX, midY, new int[]{startColor, endColor}, new float[]{0.0f, 1.0f});
        Matrix shaderMatrix = new Matrix();
        // Rotating by 125° moves the gradient's seam to 125°, inside the gap between the arc's end
        // at 45° and its start at 135°, so the colors run unbroken along the arc.
        shaderMatrix.postRotate(125.0f, midX, midY);
        sweepShader.setLocalMatrix(shaderMatrix);

        arcPaint.setShader(sweepShader);
        // Starts at 135° (lower left) and sweeps 270° clockwise through the top to 45° (lower
        // right).
        canvas.drawArc(arcBounds, 135.0f, 270.0f, false, arcPaint);

        // Eleven ticks, one every 27°, cover the whole 270° of the arc.
        for (int i = 0; i <= 10; i++) {
            float angle = 135.0f + (i * 27.0f);
            double angleRad = Math.toRadians(angle);

            // 60 / 2 + 5 is half the arc's stroke plus 5, so each tick begins just inside the
            // stroke and runs 40 px further in: from 125 to 85 px for innerRadius 160.
            float startX = midX + ((float) Math.cos(angleRad)) * (innerRadius - 60 / 2 - 5);
            float startY = midY + ((float) Math.sin(angleRad)) * (innerRadius - 60 / 2 - 5);
            float stopX = midX + ((float) Math.cos(angleRad)) * (innerRadius - 60 / 2 - 5 - padding);
            float stopY = midY + ((float) Math.sin(angleRad)) * (innerRadius - 60 / 2 - 5 - padding);

            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);

            float labelX = midX + ((float) Math.cos(angleRad)) * (innerRadius + 80);
            // Labels sit 80 px outside the arc line, and the +12 moves the text down because
            // drawText puts its baseline at y.
            float labelY = midY + ((float) Math.sin(angleRad)) * (innerRadius + 80) + 12;

            // Integer division: with maxValue 100, the labels read 0, 10, ... 100.
            int tickValue = (maxValue / 10) * i;
            canvas.drawText(String.valueOf(tickValue), labelX, labelY, labelPaint);
        }

        // Example: displayedValue 50 of 100 gives 270°, straight up; 0 gives 135°, and 100 gives
        // 405°, which is the same direction as 45°.
        float angle = 135.0f + (displayedValue / this.maxValue) * 270;
        double angleRad = Math.toRadians(angle);
        float needleLength = (innerRadius - 60);
        float stopX = midX + ((float) Math.cos(angleRad)) * needleLength;
        float stopY = midY + ((float) Math.sin(angleRad)) * needleLength;
        // The width reads value, not displayedValue: 0 gives 28 px and maxValue gives 12 px.
        float needleWidth = (28.0f - ((value / (float) maxValue) * 16));
        // The two base corners lie half the width on either side of the center, at right angles to
        // the needle, so the path is a triangle pointing at stopX, stopY.
        float tipX1 = midX + ((float) Math.cos(angleRad - (Math.PI / 2))) * (needleWidth / 2);
        float tipY1 = midY + ((float) Math.sin(angleRad - (Math.PI / 2))) * (needleWidth / 2);
        float tipX2 = midX + ((float) Math.cos(angleRad + (Math.PI / 2))) * (needleWidth / 2);
        float tipY2 = midY + ((float) Math.sin(angleRad + (Math.PI / 2))) * (needleWidth / 2);

        needlePath.reset();
        needlePath.moveTo(stopX, stopY);
        needlePath.lineTo(tipX1, tipY1);
        needlePath.lineTo(tipX2, tipY2);
        needlePath.close();

        canvas.drawPath(needlePath, needlePaint);
        canvas.drawCircle(midX, midY, 14f, needlePaint);

        // Undoes the 0.7 scale so that it does not carry over into later drawing on this canvas.
        canvas.restore();
    }
}
