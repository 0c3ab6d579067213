/*
 * Image load target that first shows the loaded drawable, then resizes the message image view to a
 * clamped width and a height derived from the supplied aspect ratio. With a null ratio, the
 * drawable is shown and no resizing happens.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ZoneImageTarget extends DrawableImageTarget {
    private ZoneImageBinder binder;
    private Double scale;

    ZoneImageTarget(ZoneImageBinder uc, Double d, MessageImageView imageView) {
        super((ImageView) imageView);
        this.binder = uc;
        this.scale = d;
    }

    @Override
    public final void onResourceReady(Object obj, ImageTransition transition) {
        Drawable drawable = (Drawable) obj;
        super.onResourceReady(drawable, transition);
        Context context = binder.holder.rootView.getContext();
        Double d = scale;
        if (d != null) {
            ZoneImageBinder uc = binder;
            double doubleValue = ((Number) d).doubleValue();

            int clampWidth = ZoneImageBinder.clampWidth(context, drawable.getIntrinsicWidth());
            double intrinsicHeight = (double) drawable.getIntrinsicHeight();
            double d2 = (double) clampWidth;
            double d3 = d2 * doubleValue;
            // The height is the smaller of the intrinsic height and width times ratio, then capped
            // at 480 dp. For example, with width 600, ratio 0.5 and intrinsic height 400: 600*0.5
            // = 300, which is below 400, so 300 is used.
            if (!(intrinsicHeight > d3)) {
                d3 = intrinsicHeight;
            }
            if (d3 >= ((double) UiUtils.dpToPx(context, 480.0f))) {
                d3 = (double) UiUtils.dpToPx(context, 480.0f);
            }
            // Layout params are replaced only when the width exceeds 2 dp; narrower results keep
            // the old params, but the view is still laid out and redrawn.
            if (clampWidth > UiUtils.dpToPx(context, 2.0f)) {
                uc.holder.imageView.setLayoutParams((ViewGroup.LayoutParams) new ShadowLayout.LayoutParams(clampWidth, (int) d3));
                uc.holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            uc.holder.imageView.requestLayout();
            uc.holder.imageView.invalidate();
        }
    }
}
