package com.github.ybq.android.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stands for SpinKit's RectSprite: a sprite that fills its bounds as a rectangle. The int is the
 * shape tag of the shrunk build's merged sprite class; its one caller passes 1, the rectangle.
 */
public abstract class RectSprite extends ShapeSprite {
    public RectSprite(int shape) {
    }

    @Override
    public void drawSelf(Canvas canvas, Paint paint) {
        canvas.drawRect(drawBounds, paint);
    }
}
