/*
 * When the check mark's fade-in ends, this listener starts the disappear animation on the whole
 * progress body and hands off to ProgressBodyHiddenListener. It stops early if the dialog was
 * destroyed, lost its activity or was dismissed in the meantime.
 */
package app;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class CheckIconShownListener implements Animation.AnimationListener {
    final CancelIconFadeListener parent;

    CheckIconShownListener(CancelIconFadeListener parent) {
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
        if (this.parent.owner.destroyed || this.parent.owner.getActivity() == null || this.parent.owner.dismissed) {
            return;
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(this.parent.owner.getActivity(), R.anim.dontalk_box_interpolator_disappear);
        // The body is looked up again from the dialog's current view rather than kept from
        // earlier, so it always matches the view that is showing.
        View findViewById = this.parent.owner.getView().findViewById(R.id.progressbar_body);
        loadAnimation.setAnimationListener(new ProgressBodyHiddenListener(this));
        findViewById.startAnimation(loadAnimation);
    }
}
