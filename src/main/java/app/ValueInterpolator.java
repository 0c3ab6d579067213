/*
 * An Interpolator that also exposes a current float value.
 */
package app;

import android.view.animation.Interpolator;

public abstract class ValueInterpolator implements Interpolator {
    public abstract float getValue();
}
