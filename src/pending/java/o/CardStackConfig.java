/*
 * Supplies an AnimationSetting, an Interpolator and an int visible count for a card stack.
 */
package o;

import android.view.animation.Interpolator;

public interface CardStackConfig {
    AnimationSetting getAnimationSetting();

    Interpolator getInterpolator();

    int getVisibleCount();
}
