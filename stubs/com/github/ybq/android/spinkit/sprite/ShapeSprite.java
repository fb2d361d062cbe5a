package com.github.ybq.android.spinkit.sprite;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Stands for SpinKit's ShapeSprite: a sprite drawn with one paint, white as SpinKit's default. */
public abstract class ShapeSprite extends Sprite {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeSprite() {
        paint.setColor(Color.WHITE);
    }

    @Override
    protected final void drawSelf(Canvas canvas) {
        paint.setAlpha(getAlpha());
        drawSelf(canvas, paint);
    }

    public abstract void drawSelf(Canvas canvas, Paint paint);
}
