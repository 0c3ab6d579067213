/*
 * Sets the room menu's container to GONE when its animation ends. The start and repeat callbacks
 * do nothing.
 */
package o;

import android.view.View;
import android.view.animation.Animation;

/** Hides the room menu once its fade-out ends. */
final class MenuHideAnimationListener implements Animation.AnimationListener {
    private final ChatRoomActivityBase activity;
    private final ChatMenuPanel menuPanel;

    MenuHideAnimationListener(ChatRoomActivityBase activity, ChatMenuPanel menuPanel) {
        this.activity = activity;
        this.menuPanel = menuPanel;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Nothing is touched once the activity is destroyed, so a fade that ends after the room
        // closes leaves its views alone.
        if (!this.activity.isDestroyed()) {
            this.menuPanel.menuContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
