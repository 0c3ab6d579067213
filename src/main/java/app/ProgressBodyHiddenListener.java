/*
 * Final link of the check-mark close: when the progress body's disappear animation ends, dismisses
 * the owning dialog reached through CheckIconShownListener and CancelIconFadeListener, unless it
 * is already destroyed or dismissed.
 */
package app;

import android.view.animation.Animation;

final class ProgressBodyHiddenListener implements Animation.AnimationListener {
    private CheckIconShownListener parent;

    ProgressBodyHiddenListener(CheckIconShownListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // No activity check is made here, unlike the earlier links; dismissAllowingStateLoss
        // tolerates an activity that has saved its state.
        if (this.parent.parent.owner.destroyed || this.parent.parent.owner.dismissed) {
            return;
        }
        this.parent.parent.owner.dismissAllowingStateLoss();
    }
}
