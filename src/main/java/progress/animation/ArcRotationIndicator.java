/*
 * Builds a SpinKit rectangle sprite whose animator turns it one full counterclockwise rotation,
 * moves it around a square and pulses its scale, all in one 1.8-second cycle. The rotationOffset
 * passed in is handed to the builder after clamping.
 */
package progress.animation;

import android.animation.ValueAnimator;

import app.animation.AnimatorBuilder;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.sprite.RectSprite;

final public class ArcRotationIndicator extends RectSprite
{
	public final int rotationOffset;
	
	public ArcRotationIndicator(int rotationOffset)
	{
		super(1);
		this.rotationOffset = rotationOffset;
	}

	@Override
	public final ValueAnimator createAnimator()
	{
		float[] times = { 0.0f, 0.25f, 0.5f, 0.51f, 0.75f, 1.0f };
		AnimatorBuilder builder = new AnimatorBuilder(this);
		// Each quarter adds -90 degrees, ending at -360; the keyframes at 0.5 and 0.51 hold the
		// angle almost still at the halfway point.
		builder.addIntKeyframes(times, Sprite.ROTATE, new Integer[] { 0, -90, -179, -180, -270, -360 });
		float startStart = 0.75f;
		float startLength = 0.75f;
		// Together with the Y keyframes, the translation visits (0,0), (0.75,0), (0.75,0.75),
		// (0,0.75) and back to (0,0): the corners of a square.
		builder.addFloatKeyframes(times, Sprite.TRANSLATE_X_PERCENTAGE, new Float[] { 0.0f, startStart, startLength, startLength, 0.0f, 0.0f });
		builder.addFloatKeyframes(times, Sprite.TRANSLATE_Y_PERCENTAGE, new Float[] { 0f, 0f, startLength, startLength, startLength, 0f });
		// The scale drops to half at the 0.25 and 0.75 marks and returns to full size at the
		// middle and at the end.
		builder.addFloatKeyframes(times, Sprite.SCALE, new Float[] { 1f, 0.5f, 1f, 1f, 0.5f, 1f });
		builder.duration = 1800L;
		builder.setDefaultInterpolator(times);
		// Negative offsets become 0; for example, -200 is passed on as 0, while 300 is passed
		// through unchanged.
		builder.keyframeOffset = rotationOffset >= 0 ? rotationOffset : 0;
		
		return builder.build();
	}
}
