/*
 * Animator update listener bound to one OverlayActivity; on every frame it parses the animated
 * value from its string form and applies it as the overlay's alpha.
 */
package app;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;

// Fades the overlay view and removes it once it is fully transparent.
public final class OverlayFadeListener implements ValueAnimator.AnimatorUpdateListener {
    private OverlayActivity owner;

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // Skips frames after the activity is destroyed or after overlayView has been cleared, so
        // the removal below runs at most once per overlay.
        if (!this.owner.isDestroyed() && valueAnimator != null) {
            final View overlay = this.owner.overlayView;
            if (overlay != null) {
                final float alpha = Numbers.toFloat(valueAnimator.getAnimatedValue().toString());
                overlay.setAlpha(alpha);
                // At or below zero the view is removed from the content FrameLayout, and nulling
                // overlayView turns later frames into no-ops.
                if (alpha <= 0.0f) {
                    ((FrameLayout)this.owner.findViewById(android.R.id.content)).removeView(this.owner.overlayView);
                    this.owner.overlayView = null;
                }
            }
        }
    }

    public OverlayFadeListener(final OverlayActivity owner) {
        this.owner = owner;
    }
}
