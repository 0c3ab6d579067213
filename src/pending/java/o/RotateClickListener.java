/*
 * Turns the crop image a quarter turn per tap with a 200 ms animation that rotates by 90 degrees
 * and scales by the width ratio between the current and next orientation. The new angle is written
 * to the crop view's rotationDegrees only after the animation ends, so during the animation the
 * view still holds the old angle. It shares the crop view's animation fields, bitmap options and
 * frameVisibility with CropImageView, and disables the rotate button and the owner's right button
 * until the turn is committed.
 */
package o;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

final class RotateClickListener implements View.OnClickListener {
    final CropImageFragment owner;

    RotateClickListener(CropImageFragment cropImageFragment) {
        this.owner = cropImageFragment;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtils.isClickAllowed() && this.owner.cropView.canRotate()) {
            // The rotate button and the save listener stay off until the posted end-of-animation
            // task restores both, so saving cannot start mid-turn.
            view.setClickable(false);
            this.owner.rightButton.setOnClickListener((View.OnClickListener) null);
            // Next angle follows 0 to 90 to 180 to 270 to 0; any other value stays the same, so
            // both option lookups then use one angle.
            int i = this.owner.cropView.rotationDegrees;
            // Options for the current angle, compared below with those for the next angle to size
            // the scale step.
            BitmapFactory.Options cropOptions = this.owner.cropView.getCropOptions(i);
            CropImageView cropView = this.owner.cropView;
            CropImageView sameCropView = this.owner.cropView;
            if (i == 0) {
                i = 90;
            } else if (i == 90) {
                i = 180;
            } else if (i == 180) {
                i = 270;
            } else if (i == 270) {
                i = 0;
            }
            BitmapFactory.Options cropOptions2 = cropView.getCropOptions(i);
            AnimatedImageView animatedView = this.owner.cropView;
            // Earlier animations and options are cleared so a new turn never stacks on a previous
            // one.
            if (animatedView.rotateAnimation != null) {
                animatedView.rotateAnimation.cancel();
                animatedView.rotateAnimation.reset();
                animatedView.rotateAnimation = null;
            }
            if (animatedView.scaleAnimation != null) {
                animatedView.scaleAnimation.cancel();
                animatedView.scaleAnimation.reset();
                animatedView.scaleAnimation = null;
            }
            if (animatedView.animationSet != null) {
                animatedView.animationSet.cancel();
                animatedView.animationSet.reset();
                animatedView.setAnimationSet((AnimationSet) null);
            }
            animatedView.nowBitmapOptions = null;
            animatedView.rotateBitmapOptions = null;
            AnimatedImageView animatedView2 = this.owner.cropView;
            // Always 0 to 90 degrees around the view centre, since each tap is one quarter turn;
            // the lasting angle comes from rotationDegrees.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 90.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(200);
            rotateAnimation.setFillAfter(true);
            animatedView2.rotateAnimation = rotateAnimation;
            this.owner.cropView.setNowBitmapOptions(cropOptions);
            this.owner.cropView.setRotateBitmapOpts(cropOptions2);
            AnimatedImageView animatedView3 = this.owner.cropView;
            // If both options are missing the scale is identity; if exactly one is missing
            // scaleAnimation stays null and only the rotation runs.
            if (animatedView3.nowBitmapOptions == null && animatedView3.rotateBitmapOptions == null) {
                animatedView3.scaleAnimation = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, 1, 0.5f, 1, 0.5f);
                animatedView3.scaleAnimation.setInterpolator(new LinearInterpolator());
                animatedView3.scaleAnimation.setDuration(200);
                animatedView3.scaleAnimation.setFillAfter(true);
            } else if (animatedView3.nowBitmapOptions != null && animatedView3.rotateBitmapOptions != null) {
                // Scale is the next width over the current width; 750 over 1000 shrinks the view
                // to 0.75 as it turns.
                float f = ((float) animatedView3.rotateBitmapOptions.outWidth) / ((float) animatedView3.nowBitmapOptions.outWidth);
                animatedView3.scaleAnimation = new ScaleAnimation(1.0f, f, 1.0f, f, 1, 0.5f, 1, 0.5f);
                animatedView3.scaleAnimation.setInterpolator(new LinearInterpolator());
                animatedView3.scaleAnimation.setDuration(200);
                animatedView3.scaleAnimation.setFillAfter(true);
            }
            AnimatedImageView animatedView4 = this.owner.cropView;
            // The set is created here when missing, since the earlier reset may have left it null.
            if (animatedView4.animationSet == null) {
                animatedView4.setAnimationSet(new AnimationSet(true));
            }
            if (animatedView4.rotateAnimation != null) {
                animatedView4.animationSet.addAnimation(animatedView4.rotateAnimation);
            }
            if (animatedView4.scaleAnimation != null) {
                animatedView4.animationSet.addAnimation(animatedView4.scaleAnimation);
            }
            // The set's own duration and fill-after apply to both children, holding the final
            // transform until clearAnimation is called.
            animatedView4.animationSet.setInterpolator(new LinearInterpolator());
            animatedView4.animationSet.setDuration(200);
            animatedView4.animationSet.setFillAfter(true);
            AnimationSet animationSet = animatedView4.animationSet;
            this.owner.cropView.animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationEnd(Animation animation) {
                    if (!RotateClickListener.this.owner.isDetached) {
                        // The commit is posted instead of run inside the animation callback, and
                        // the attachment check is repeated when it runs.
                        new Handler().post(new Runnable() {
                            @Override
                            public final void run() {
                                if (!RotateClickListener.this.owner.isDetached) {
                                    // The held animation transform is dropped before redrawing, so
                                    // the bitmap is not turned once by the animation and again by
                                    // the new angle.
                                    RotateClickListener.this.owner.cropView.clearAnimation();
                                    RotateClickListener.this.owner.cropView.frameVisibility = 0;
                                    CropImageView cropImageView = RotateClickListener.this.owner.cropView;
                                    int i = cropImageView.rotationDegrees;
                                    // Same quarter-turn cycle as before the animation, now written
                                    // to the view.
                                    if (i == 0) {
                                        cropImageView.rotationDegrees = 90;
                                    } else if (i == 90) {
                                        cropImageView.rotationDegrees = 180;
                                    } else if (i == 180) {
                                        cropImageView.rotationDegrees = 270;
                                    } else if (i == 270) {
                                        cropImageView.rotationDegrees = 0;
                                    }
                                    cropImageView.refresh();
                                    RotateClickListener.this.owner.rightButton.setOnClickListener(RotateClickListener.this.owner);
                                    view.setClickable(true);
                                }
                            }
                        });
                    }
                }

                @Override
                public final void onAnimationStart(Animation animation) {
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }
            });
            // The crop frame is hidden while the image turns and shown again when the turn is
            // committed.
            this.owner.cropView.frameVisibility = 8;
            this.owner.cropView.startAnimation(this.owner.cropView.animationSet);
        }
    }
}
