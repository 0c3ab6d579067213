/*
 * Click listener that ignores the clicked view and forwards every click to
 * BubbleProfileHandler.handleClick with the handler given at construction.
 */
package o;

import android.view.View;

public final class UserBubbleProfileClickListener implements View.OnClickListener {
    private BubbleProfileHandler target;

    public UserBubbleProfileClickListener(BubbleProfileHandler target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BubbleProfileHandler.handleClick(this.target);
    }
}
