/*
 * When the cancel icon's fade-out ends, this listener turns the icon into a white check mark and
 * fades it in, then hands off to CheckIconShownListener. Each link of this chain first checks that
 * the owning dialog is not destroyed, still has an activity and is not dismissed, so a closed
 * dialog stops the sequence.
 */
package app;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

final class CancelIconFadeListener implements Animation.AnimationListener {
    final DownloadProgressDialog owner;
    private ImageView image;

    CancelIconFadeListener(DownloadProgressDialog owner, ImageView imageView) {
        this.owner = owner;
        this.image = imageView;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (this.owner.destroyed || this.owner.getActivity() == null || this.owner.dismissed) {
            return;
        }
        // The check mark replaces the same ImageView that just faded out, so it appears where the
        // cancel icon was.
        this.image.setImageResource(R.drawable.ic_check);
        this.image.setColorFilter(this.owner.getResources().getColor(R.color.clr_wh));
        Animation loadAnimation = AnimationUtils.loadAnimation(this.owner.getActivity(), R.anim.dontalk_image_fade_in_with_scale);
        loadAnimation.setAnimationListener(new CheckIconShownListener(this));
        this.image.startAnimation(loadAnimation);
    }
}
