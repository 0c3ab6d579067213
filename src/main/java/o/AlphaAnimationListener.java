/*
 * Copies each animation frame's value onto the held view's alpha, so the animator must produce
 * Float values.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private View view;

    public AlphaAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        View view = this.view;
        Checks.checkParameterNotNull(view, "");
        Checks.checkParameterNotNull(valueAnimator, "");
        Object animatedValue = valueAnimator.getAnimatedValue();
        Checks.checkCastNotNull(animatedValue, "");
        // The cast throws if the animator was built for int or object values rather than floats.
        view.setAlpha(((Float) animatedValue).floatValue());
    }
}
