/*
 * Adapts an Android Interpolator by passing each input fraction to the wrapped object and casting
 * its result to float.
 */
package o;

import android.view.animation.Interpolator;

final class EaseInterpolator implements Interpolator {
    final setMeasurementCacheEnabled enabled;

    EaseInterpolator(setMeasurementCacheEnabled enabled) {
        this.enabled = enabled;
    }

    @Override
    public final float getInterpolation(float input) {
        return (float) this.enabled.RemoteActionCompatParcelizer(input);
    }
}
