/*
 * Animator listener that acts only when an animation ends, then starts the height expansion of the
 * coach mark view it holds.
 */
package o;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {
    private CoachMarkView image;

    AnimationEndListener(CoachMarkView image) {
        this.image = image;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Only the end event moves the sequence forward; the start, repeat and cancel callbacks
        // below do nothing.
        CoachMarkView.animateHeight(this.image);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }
}
