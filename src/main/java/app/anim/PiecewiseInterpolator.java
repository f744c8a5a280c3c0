/*
 * Maps an input fraction to an output by straight-line interpolation between evenly spaced sample
 * values. Inputs at or beyond either end return exactly 0 or 1, whatever the first and last values
 * are.
 */
package app.anim;

import android.view.animation.Interpolator;

/**
 * An {@link Interpolator} which interpolates linearly between an array of values.
 */
public abstract class PiecewiseInterpolator implements Interpolator {

    public final float step;
    public final float[] values;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // With n values there are n - 1 equal segments, so 5 values give a step of 0.25; at least
        // two values are needed.
        step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float v) {
        if (v >= 1) {
            return 1f;
        }
        if (v <= 0) {
            return 0;
        }
        // The clamp keeps the last segment usable as the upper point; for 5 values and v = 0.6,
        // index = (int) 2.4 = 2, segmentStart = 0.5 and progress = 0.4.
        int segmentIndex = Math.min((int) ((values.length - 1) * v), values.length - 2);

        float segmentStart = segmentIndex * step;
        float progressWithinSegment = (v - segmentStart) / step;

        return values[segmentIndex]
                + ((values[segmentIndex + 1] - values[segmentIndex]) * progressWithinSegment);
    }
}
