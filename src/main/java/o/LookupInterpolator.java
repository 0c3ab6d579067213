/*
 * Maps an input fraction to an output by linear interpolation between evenly spaced samples in a
 * lookup table, returning exactly 0 or 1 for inputs at or beyond either end.
 */
package o;

import android.view.animation.Interpolator;

/* package */ abstract class LookupInterpolator implements Interpolator {

    private final float stepSize;
    private final float[] values;

    protected LookupInterpolator(float[] values) {
        this.values = values;
        stepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // The min keeps position + 1 in range. With five values, stepSize is 0.25, so input 0.6
        // gives position 2, quantized 0.5 and weight 0.4.
        int position =
                Math.min((int) (input * (values.length - 1)), values.length - 2);
        float quantized = position * stepSize;
        float diff = input - quantized;
        float weight = diff / stepSize;
        return values[position]
                + weight * (values[position + 1] - values[position]);
    }
}
