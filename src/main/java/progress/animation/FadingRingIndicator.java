/*
 * Builds a SpinKit ring sprite that grows from nothing while fading out, drawn as a stroked circle
 * inside its bounds.
 */
package progress.animation;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.PathInterpolator;

import app.animation.AnimatorBuilder;
import app.animation.SegmentedInterpolator;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.sprite.ShapeSprite;

final public class FadingRingIndicator extends ShapeSprite
{
	public FadingRingIndicator()
	{
		// Starting at scale 0 keeps the ring invisible until the animator runs.
		setScale(0f);
	}
	
	@Override
	public final ValueAnimator createAnimator()
	{
		float[] times = {0f, 0.7f, 1f};
		AnimatorBuilder builder = new AnimatorBuilder(this);
		builder.addFloatKeyframes(times, Sprite.SCALE, new Float[] {0f, 1f, 1f});
		// Alpha falls from 255 to 178 while the scale reaches 1 at 70% of the cycle, then fades to
		// 0 as the scale holds at 1.
		builder.addIntKeyframes(times, Sprite.ALPHA, new Integer[] {255, 178, 0});
		builder.duration = 1000L;
		SegmentedInterpolator interpolator = new SegmentedInterpolator(new PathInterpolator(0.21f, 0.53f, 0.56f, 0.8f));
		// The breakpoints share the same times array as the keyframes.
		interpolator.breakpoints = times;
		builder.interpolator = interpolator;

		return builder.build();
	}

	@Override
	public final void drawSelf(Canvas canvas, Paint paint)
	{
		// Nothing is drawn until bounds have been assigned.
		if (drawBounds != null)
		{
			paint.setStyle(Paint.Style.STROKE);
			// The radius is half the shorter side, and the stroke is one twelfth of it by integer
			// division: 100x80 bounds give r 40 and a stroke width of 3.
			int r = Math.min(drawBounds.width(), drawBounds.height()) / 2;
			paint.setStrokeWidth(r / 12);
			canvas.drawCircle(drawBounds.centerX(), drawBounds.centerY(), r, paint);
		}
	}
}
