/*
 * Animation listener for the fade-out started by MoimActivity$17. At the start it makes the fade
 * view visible. At the end it hides that view, stops the AnimationView's running animator, removes
 * the AnimationView from layout (GONE) and passes the target view to MoimActivity.access$40300.
 */
package app;

import android.view.animation.Animation;

final class MoimActivity$17$2 implements Animation.AnimationListener {
    private MoimActivity$17 parent;

    MoimActivity$17$2(MoimActivity$17 clickListener) {
        this.parent = clickListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.parent.fadeView.setVisibility(0);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.parent.fadeView.setVisibility(4);
        this.parent.fadeView.clearAnimation();
        // isAnimating is cleared right after end() so the flag matches the stopped animator.
        if (this.parent.audio.isAnimating) {
            this.parent.audio.animator.end();
            this.parent.audio.isAnimating = false;
        }
        this.parent.audio.setVisibility(8);
        MoimActivity.access$40300(this.parent.activity, this.parent.target);
    }
}
