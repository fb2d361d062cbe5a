package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import app.animation.TypedProperty;

/**
 * Stands for SpinKit's Sprite (com.github.ybq.android.spinkit.sprite.Sprite), which no served
 * artifact has: a drawable whose scale, rotation, offset and alpha its own animator drives, and
 * its property constants (Sprite.ROTATE, TRANSLATE_X_PERCENTAGE, TRANSLATE_Y_PERCENTAGE, SCALE,
 * ALPHA) that animate such a sprite.
 */
public abstract class Sprite extends Drawable implements Animatable {
    private static final int INT = 1;
    private static final int FLOAT = 0;

    public static final TypedProperty ROTATE = new TypedProperty(INT, "rotate") {
        public void setIntValue(int value, Object object) {
            sprite(object).setRotate(value);
        }

        public void setFloatValue(Object object, float value) {
            setIntValue((int) value, object);
        }

        public Object get(Object object) {
            return sprite(object).getRotate();
        }
    };

    public static final TypedProperty TRANSLATE_X_PERCENTAGE = new TypedProperty(FLOAT, "translateXFraction") {
        public void setIntValue(int value, Object object) {
            setFloatValue(object, value);
        }

        public void setFloatValue(Object object, float value) {
            sprite(object).setTranslateXFraction(value);
        }

        public Object get(Object object) {
            return sprite(object).getTranslateXFraction();
        }
    };

    public static final TypedProperty TRANSLATE_Y_PERCENTAGE = new TypedProperty(FLOAT, "translateYFraction") {
        public void setIntValue(int value, Object object) {
            setFloatValue(object, value);
        }

        public void setFloatValue(Object object, float value) {
            sprite(object).setTranslateYFraction(value);
        }

        public Object get(Object object) {
            return sprite(object).getTranslateYFraction();
        }
    };

    public static final TypedProperty SCALE = new TypedProperty(FLOAT, "scale") {
        public void setIntValue(int value, Object object) {
            setFloatValue(object, value);
        }

        public void setFloatValue(Object object, float value) {
            sprite(object).setScale(value);
        }

        public Object get(Object object) {
            return sprite(object).getScale();
        }
    };

    public static final TypedProperty ALPHA = new TypedProperty(INT, "alpha") {
        public void setIntValue(int value, Object object) {
            sprite(object).setAlpha(value);
        }

        public void setFloatValue(Object object, float value) {
            setIntValue((int) value, object);
        }

        public Object get(Object object) {
            return sprite(object).getAlpha();
        }
    };

    private static Sprite sprite(Object object) {
        return (Sprite) object;
    }

    protected Rect drawBounds = new Rect();
    private float scale = 1f;
    private int rotate;
    private float translateXFraction;
    private float translateYFraction;
    private int alpha = 255;
    private ValueAnimator animator;

    public abstract ValueAnimator createAnimator();

    protected abstract void drawSelf(Canvas canvas);

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public float getTranslateXFraction() {
        return translateXFraction;
    }

    public void setTranslateXFraction(float translateXFraction) {
        this.translateXFraction = translateXFraction;
    }

    public float getTranslateYFraction() {
        return translateYFraction;
    }

    public void setTranslateYFraction(float translateYFraction) {
        this.translateYFraction = translateYFraction;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawBounds = new Rect(bounds);
    }

    /**
     * Applies only the fractional offset, one uniform scale and a flat rotation about the bounds'
     * centre. SpinKit's Sprite also has pixel offsets, separate x and y scales, pivots and x/y
     * camera rotation, which this stub lacks.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        canvas.translate(translateXFraction * bounds.width(), translateYFraction * bounds.height());
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.rotate(rotate, bounds.exactCenterX(), bounds.exactCenterY());
        drawSelf(canvas);
        canvas.restore();
    }

    @Override
    public void start() {
        if (animator == null) {
            animator = createAnimator();
            animator.addUpdateListener(animation -> invalidateSelf());
        }
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Ends the animator but leaves scale, rotation and offsets where the animation stopped.
        // SpinKit's stop also removes the update listeners and resets these values to scale 1 and
        // zero.
        if (animator != null) {
            animator.end();
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }
}
