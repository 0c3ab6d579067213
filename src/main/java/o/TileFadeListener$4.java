/*
 * Ends the two-step cancel animation: when the second animation finishes, the owner's tile dialog
 * is dismissed with dismissAllowingStateLoss, unless it is already dismissed.
 */
package o;

import android.view.animation.Animation;

final class TileFadeListener$4 implements Animation.AnimationListener {
    private TileAnimationOwner owner;

    TileFadeListener$4(TileAnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (!this.owner.tile.isDismissed) {
            this.owner.tile.dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
