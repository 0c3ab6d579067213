/*
 * Styles image views with rounded, outlined drawables built from four corner-radius dimension
 * resources. loadStyledImage loads a URL through Glide, using a gray rounded drawable for all
 * three request drawables and giving a RoundedStrokeImageView the same radii and outline.
 * setColorDrawable fills a swatch with a parsed color, or white when parsing fails. Both build
 * their drawable through createBackground.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageViewStyling {
    public static final void loadStyledImage(ImageView imageView, CornerRadiusIds cornerRadiusIds, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "");
        Intrinsics.checkNotNullParameter(cornerRadiusIds, "");
        Intrinsics.checkNotNullParameter((Object) imageUrl, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context);
        GradientDrawable background = createBackground(context, cornerRadiusIds, ContextCompat.getColor(context, R.color.clr_gray_ee));
        if (imageView instanceof RoundedStrokeImageView) {
            // Dimension resources resolve to whole pixel sizes and are widened to float for
            // setProperties.
            float topLeft = context.getResources().getDimensionPixelSize(cornerRadiusIds.topLeft);
            float topRight = context.getResources().getDimensionPixelSize(cornerRadiusIds.topRight);
            float bottomLeft = context.getResources().getDimensionPixelSize(cornerRadiusIds.bottomLeft);
            float bottomRight = context.getResources().getDimensionPixelSize(cornerRadiusIds.bottomRight);
            RoundedStrokeImageView roundedImageView = (RoundedStrokeImageView) imageView;
            Intrinsics.checkNotNullParameter(context, "");
            float strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
            Intrinsics.checkNotNullParameter(context, "");
            // The stroke width and color match the ones createBackground uses, so the view's
            // outline lines up with the placeholder's.
            roundedImageView.setProperties(topLeft, topRight, bottomLeft, bottomRight, strokeWidth, ContextCompat.getColor(context, R.color.clr_bk_10));
        }
        // Integer.MIN_VALUE requests the image at its original size.
        Glide.with(context).load(imageUrl).apply(((RequestOptions) ((RequestOptions) new RequestOptions().override(Integer.MIN_VALUE).VF_((Drawable) background)).VA_((Drawable) background)).Vy_((Drawable) background)).into(imageView);
    }

    public static final void setColorDrawable(SwatchImageView imageView, CornerRadiusIds cornerRadiusIds, String colorString) {
        Intrinsics.checkNotNullParameter(imageView, "");
        Intrinsics.checkNotNullParameter(cornerRadiusIds, "");
        Context context = imageView.getContext();
        Intrinsics.checkNotNull(context);
        // The fill color comes from colorOrDefault, so an unparsable string still gives a white
        // swatch instead of an exception.
        imageView.setImageDrawable(createBackground(context, cornerRadiusIds, colorOrDefault(context, colorString)));
    }

    private static GradientDrawable createBackground(Context context, CornerRadiusIds cornerRadiusIds, int fillColor) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(cornerRadiusIds, "");
        GradientDrawable gradientDrawable = new GradientDrawable();
        float topLeft = context.getResources().getDimensionPixelSize(cornerRadiusIds.topLeft);
        float topRight = context.getResources().getDimensionPixelSize(cornerRadiusIds.topRight);
        float bottomRight = context.getResources().getDimensionPixelSize(cornerRadiusIds.bottomRight);
        float bottomLeft = context.getResources().getDimensionPixelSize(cornerRadiusIds.bottomLeft);
        // setCornerRadii takes an x and y radius per corner in the order top-left, top-right,
        // bottom-right, bottom-left, which is why bottomRight is read before bottomLeft.
        gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        Intrinsics.checkNotNullParameter(context, "");
        int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.box_overview_item_stroke);
        Intrinsics.checkNotNullParameter(context, "");
        gradientDrawable.setStroke(strokeWidth, ContextCompat.getColor(context, R.color.clr_bk_10));
        gradientDrawable.setColor(fillColor);
        return gradientDrawable;
    }

    /**
     * Color.parseColor accepts strings such as "#FF0000" and throws on anything it cannot read;
     * catching Throwable turns any failure into a failure Result.
     */
    private static final int colorOrDefault(Context context, String colorString) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.write(Integer.valueOf(Color.parseColor(colorString)));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            result = Result.write(new Result.Failure(th));
        }
        // A true from Result.read leaves parsed null, so "notacolor" falls back to the white color
        // resource.
        Integer parsed = Result.read(result) ? null : (Integer) result;
        return parsed != null ? parsed.intValue() : ContextCompat.getColor(context, R.color.clr_wh);
    }
}
