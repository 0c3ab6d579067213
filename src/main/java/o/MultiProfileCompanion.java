/*
 * Static helpers that show or hide a View, first cancelling any animation it is running. Showing
 * by slide is immediate, while hiding by slide, and both directions of fade, attach a loaded
 * animation with its duration forced to 500 ms before the visibility changes.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class MultiProfileCompanion {
    public static final void slideVisibility(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "");
        // Cancelling first stops an earlier show or hide animation from finishing on top of this
        // call.
        view.clearAnimation();
        if (z) {
            // 0 is View.VISIBLE; showing skips any animation.
            view.setVisibility(0);
            return;
        }
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        loadAnimation.setDuration(500);
        view.setAnimation(loadAnimation);
        // 8 is View.GONE; the animation attached just above is what the user sees as the view
        // leaves.
        view.setVisibility(8);
    }

    public static final void fadeVisibility(View view, boolean z) {
        Intrinsics.checkNotNullParameter(view, "");
        view.clearAnimation();
        if (z) {
            Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
            loadAnimation.setDuration(500);
            view.setAnimation(loadAnimation);
            view.setVisibility(0);
            return;
        }
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_fast);
        fadeOutAnimation.setDuration(500);
        view.setAnimation(fadeOutAnimation);
        view.setVisibility(8);
    }
}
