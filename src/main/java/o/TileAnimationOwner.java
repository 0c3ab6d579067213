package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class TileAnimationOwner implements Animation.AnimationListener {
    final SubsamplingScaleImageViewTile tile;

    TileAnimationOwner(SubsamplingScaleImageViewTile tile) {
        this.tile = tile;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // After the first animation ends, this swaps in the check icon tinted clr_wh and chains a
        // second animation that closes the dialog. Nothing happens if the dialog already finished.
        if (!this.tile.isDismissed) {
            this.tile.cancelImage.setImageResource(R.drawable.ic_check);
            this.tile.cancelImage.setColorFilter(this.tile.getResources().getColor(R.color.clr_wh));
            Animation fadeOutAnim1 = AnimationUtils.loadAnimation(this.tile.getActivity(), R.anim.dontalk_image_fade_in_with_scale);
            fadeOutAnim1.setAnimationListener(new TileFadeListener$4(this));
            this.tile.cancelImage.startAnimation(fadeOutAnim1);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
