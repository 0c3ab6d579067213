/*
 * Animation listener for the fade-out started by MoimActivity$22. When the fade ends it calls
 * access$47700, hides and clears the fade view, and stops the AnimationView if it is running. It
 * then removes the fade view from the rl_moim_activity_layout container and passes the MoimInfo
 * held in MoimManager's map for the access$32400 key to access$49100.
 */
package app;

import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimActivity$22$2 implements Animation.AnimationListener {
    private MoimActivity$22 parent;

    MoimActivity$22$2(MoimActivity$22 clickListener) {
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
        MoimActivity.access$47700(this.parent.activity);
        this.parent.fadeView.setVisibility(4);
        this.parent.fadeView.clearAnimation();
        if (this.parent.audio.isAnimating) {
            this.parent.audio.animator.end();
            this.parent.audio.isAnimating = false;
        }
        ((RelativeLayout) this.parent.activity.findViewById(R.id.rl_moim_activity_layout)).removeView(this.parent.fadeView);
        // The info is looked up only when the fade ends, so it reflects whatever MoimManager holds
        // at that moment.
        MoimInfo moimInfo = MoimManager.provider.getInstance().moimInfoMap.get(MoimActivity.access$32400(this.parent.activity));
        MoimActivity.access$49100(this.parent.activity, moimInfo);
    }
}
