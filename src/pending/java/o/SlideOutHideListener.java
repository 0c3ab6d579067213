/*
 * Keyboard height observer that treats a height of 5 or less as a hidden keyboard. It then slides
 * the top view out, hides it, shows the bottom view and calls the activity's onKeyboardHidden.
 */
package o;

import android.view.View;
import android.view.animation.AnimationUtils;

public final class SlideOutHideListener implements KeyboardHeightProvider.Observer {

    private InputPanelActivity activity;
    private InputPanelViews holder;

    public SlideOutHideListener(InputPanelActivity activity, InputPanelViews holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onKeyboardHeightChanged(int keyboardHeight) {
        // A destroyed activity is skipped so its views are not changed after teardown; for
        // example, height 0 or 5 runs the steps below and 6 returns.
        if (activity.isDestroyed() || keyboardHeight > 5)
            return;

        holder.topView.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_out_top));
        holder.topView.setVisibility(View.GONE);
        holder.bottomView.setVisibility(View.VISIBLE);
        activity.onKeyboardHidden();
    }
}
