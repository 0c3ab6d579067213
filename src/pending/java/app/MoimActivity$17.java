/*
 * Click listener that fades the given view out over 200 ms and disables the button. The rest of
 * the teardown runs in MoimActivity$17$2 when the animation ends, which reads activity, fadeView,
 * audio and target from this object.
 */
package app;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

final class MoimActivity$17 implements View.OnClickListener {
    /**
     * These fields are package-visible because MoimActivity$17$2 reads them through its parent
     * reference.
     */
    final MoimActivity activity;
    final View fadeView;
    final AnimationView audio;
    private TextView button;
    final View target;

    MoimActivity$17(MoimActivity activity, View view, AnimationView audio, View view2, TextView textView) {
        this.activity = activity;
        this.fadeView = view;
        this.audio = audio;
        this.target = view2;
        this.button = textView;
    }

    @Override
    public final void onClick(View v) {
        if (UiUtils.isClickable() && !MoimActivity.access$21800(this.activity)) {
            Animation screenFadeOutAni = new AlphaAnimation(1.0f, 0.0f);
            screenFadeOutAni.setDuration(200);
            screenFadeOutAni.setAnimationListener(new MoimActivity$17$2(this));
            this.fadeView.startAnimation(screenFadeOutAni);
            // Disabling the button right after starting the fade keeps it from starting a second
            // fade while the first runs.
            this.button.setEnabled(false);
        }
    }
}
