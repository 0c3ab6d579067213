/*
 * Click listener that starts a 200 ms fade-out on the given view. Without waiting for it, it calls
 * OverlayHelper.hide and OverlayHelper.onBackPressed. The remaining cleanup happens in
 * MoimActivity$22$2 once the fade ends.
 */
package app;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

final class MoimActivity$22 implements View.OnClickListener {
    final MoimActivity activity;
    final View fadeView;
    final AnimationView audio;

    MoimActivity$22(MoimActivity activity, View view, AnimationView audio) {
        this.activity = activity;
        this.fadeView = view;
        this.audio = audio;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtils.isClickable() && !MoimActivity.access$21800(this.activity)) {
            Animation screenFadeOutAni = new AlphaAnimation(1.0f, 0.0f);
            screenFadeOutAni.setDuration(200);
            screenFadeOutAni.setAnimationListener(new MoimActivity$22$2(this));
            this.fadeView.startAnimation(screenFadeOutAni);
            // These run right after startAnimation, while the fade is still in progress.
            OverlayHelper.hide();
            OverlayHelper.onBackPressed(this.activity);
        }
    }
}
