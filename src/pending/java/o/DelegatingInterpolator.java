/*
 * Adapts a TimingFunction to an Android Interpolator by evaluating it at each input fraction and
 * narrowing to float.
 */
package o;

import android.view.animation.Interpolator;

final class DelegatingInterpolator
        implements Interpolator {
    final TimingFunction delegate;

    DelegatingInterpolator(TimingFunction timingFunction) {
        delegate = timingFunction;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) delegate.evaluate(f);
    }
}
