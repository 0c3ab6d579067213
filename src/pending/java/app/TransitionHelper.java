/*
 * Creates an ImageView snapshot of a view placed in a ViewGroup's coordinates, and merges two
 * animators into one. createSnapshot maps the view's bounds through a matrix, draws the view into
 * a size-capped bitmap, and lays the ImageView out at the mapped bounds. A detached view is moved
 * into the group's overlay only while it is drawn.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class TransitionHelper
{
    private static final boolean CHECK_ATTACHED = true;
    private static final boolean REPARENT_ENABLED = true;
    /**
     * Picture recording with Bitmap.createBitmap(Picture) is used only on API 28 and later.
     */
    private static final boolean USE_PICTURE = Build.VERSION.SDK_INT >= 28;
    
    static View createSnapshot(final ViewGroup viewGroup, final View view, final View view2) {
        final Matrix matrix = new Matrix();
        matrix.setTranslate(-view2.getScrollX(), -view2.getScrollY());
        // The matrix first undoes view2's scroll, then goes through the two ViewMatrices calls,
        // and rectF is view's bounds mapped through the result.
        ViewMatrices.transformToGlobal(view, matrix);
        ViewMatrices.transformToLocal(viewGroup, matrix);
        final RectF rectF = new RectF(0.0f, 0.0f, view.getWidth(), view.getHeight());
        matrix.mapRect(rectF);
        final int round = Math.round(rectF.left);
        final int round2 = Math.round(rectF.top);
        final int round3 = Math.round(rectF.right);
        final int round4 = Math.round(rectF.bottom);
        final ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int index = 0;
        boolean detached;
        boolean parentAttached;
        if (TransitionHelper.CHECK_ATTACHED) {
            detached = !view.isAttachedToWindow();
            if (viewGroup != null) {
                parentAttached = viewGroup.isAttachedToWindow();
            }
            else {
                parentAttached = false;
            }
        }
        else {
            detached = false;
            parentAttached = false;
        }
        Bitmap bitmap = null;
    snapshot:
        {
            ViewGroup parent;
            // A detached view is moved into the parent's overlay while it is drawn
            if (TransitionHelper.REPARENT_ENABLED && detached) {
                // If the group is not attached either, drawing is skipped, but the ImageView is
                // still laid out without a bitmap.
                if (!parentAttached) {
                    break snapshot;
                }
                parent = (ViewGroup) view.getParent();
                // The index is read before the overlay takes the view, so the view can return to
                // the same place among its siblings.
                index = parent.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            }
            else {
                parent = null;
            }
            final int round5 = Math.round(rectF.width());
            final int round6 = Math.round(rectF.height());
            // A zero width or height skips drawing, because a zero-sized bitmap cannot be created.
            if (round5 > 0 && round6 > 0) {
                // Scale down so the bitmap holds at most 1048576 pixels
                final float min = Math.min(1.0f, 1048576.0f / (round5 * round6));
                // For a 2000 by 1000 rect, min is 1048576 / 2000000 = 0.524288, which gives a 1049
                // by 524 bitmap.
                final int round7 = Math.round(round5 * min);
                final int round8 = Math.round(round6 * min);
                // These steps move the rect's top-left corner to the origin and then shrink the
                // drawing to fit the smaller bitmap.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(min, min);
                if (TransitionHelper.USE_PICTURE) {
                    final Picture picture = new Picture();
                    final Canvas beginRecording = picture.beginRecording(round7, round8);
                    beginRecording.concat(matrix);
                    view.draw(beginRecording);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                }
                else {
                    bitmap = Bitmap.createBitmap(round7, round8, Bitmap.Config.ARGB_8888);
                    final Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            // Restores the view to its original parent and index after drawing, whether or not a
            // bitmap was made.
            if (TransitionHelper.REPARENT_ENABLED && detached) {
                viewGroup.getOverlay().remove(view);
                parent.addView(view, index);
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        imageView.measure(View.MeasureSpec.makeMeasureSpec(round3 - round, 1073741824), View.MeasureSpec.makeMeasureSpec(round4 - round2, 1073741824));
        imageView.layout(round, round2, round3, round4);
        return imageView;
    }
    
    static Animator mergeAnimators(final Animator animator, final Animator animator2) {
        // When either argument is null, the other one is returned, so two nulls give null; only
        // two non-null animators are wrapped in a set that plays them together.
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(new Animator[] { animator, animator2 });
        return set;
    }
}
