/*
 * Click handler that swaps the header for a slide-in layout. It moves the header up by the menu's
 * height and hides it, resets the slide-in view to its initial state, and animates that view in
 * from the top. It does nothing once the activity is destroyed.
 */
package o;

import android.view.View;
import android.view.animation.AnimationUtils;

public final class HideAndSlideInClickListener implements View.OnClickListener {
    private ChatActivity activity;
    private HeaderViews holder;

    @Override
    public final void onClick(View view) {
        ChatActivity activity2 = this.activity;
        HeaderViews holder2 = this.holder;
        if (!activity2.isDestroyed()) {
            // The offset stays 0 when there is no menu bar or menu holder. measure(0, 0) passes
            // UNSPECIFIED specs, so the menu reports its natural height; for example, a 120-pixel
            // menu gives translationY -120.
            int i = 0;
            if (!(activity2.inputController.menuBar == null || activity2.inputController.menuBar.menuHolder == null)) {
                MenuHolder menuHolder = activity2.inputController.menuBar.menuHolder;
                menuHolder.menuView.measure(0, 0);
                i = menuHolder.menuView.getMeasuredHeight();
            }
            holder2.headerView.animate().translationY((float) (-i)).setDuration(100);
            holder2.headerView.setVisibility(8);
            SlideInLayout slideInLayout = holder2.slideInView;
            // Resetting the state here makes each reveal start from initialState, whatever an
            // earlier reveal left behind.
            slideInLayout.state = slideInLayout.initialState;
            holder2.slideInView.setAnimation(AnimationUtils.loadAnimation(activity2, R.anim.slide_in_top));
            // 0 is View.VISIBLE.
            holder2.slideInView.setVisibility(0);
        }
    }

    public HideAndSlideInClickListener(ChatActivity chatActivity, HeaderViews headerViews) {
        this.activity = chatActivity;
        this.holder = headerViews;
    }
}
