/*
 * Finishes the progress-bar reveal that showConfirmEmailCodeView animates: when the height
 * animation ends, the background and bottom views turn clr_gray_f5 and the shared layout params
 * get the stored height.
 */
package o;

import android.animation.Animator;
import android.content.Context;
import android.view.ViewGroup;

public final class VerifyEmailFragment$HeightAnimatorListener implements Animator.AnimatorListener {
    private VerifyEmailFragment browser;
    private ViewGroup.LayoutParams params;
    /**
     * The bar's height measured before the animation started, not the animated target, so the end
     * state uses this earlier value.
     */
    private int height;

    public VerifyEmailFragment$HeightAnimatorListener(VerifyEmailFragment browser, ViewGroup.LayoutParams layoutParams, int i) {
        this.browser = browser;
        this.params = layoutParams;
        this.height = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Context context = this.browser.getContext();
        // With the fragment detached there is no context, and neither the colours nor the height
        // change.
        if (context != null) {
            int color = addTarget.getColor(context, R.color.clr_gray_f5);
            VerifyEmailFragment.viewBindingOf(this.browser).backgroundView.setBackgroundColor(color);
            VerifyEmailFragment.viewBindingOf(this.browser).bottomView.setBackgroundColor(color);
            this.params.height = this.height;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationRepeat(Animator animator) {}

    @Override
    public final void onAnimationStart(Animator animator) {}
}
