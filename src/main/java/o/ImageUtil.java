package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** Loads community profile images. */
public final class ImageUtil {
    private ImageUtil() {
    }

    /**
     * A member's profile thumbnail as a circle; an empty or absent thumbnail falls back to the full
     * photo at 200 by 200, and no photo (or "no_thumbnail") shows the placeholder photo, as the first
     * commit's version (src/pending/java/o/backend.5.java) does.
     */
    public static void loadMoimProfileImage(Context context, MoimUserProfile profile, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        String key = profile == null ? null : profile.getProfileThumbImg();
        int size = Target.SIZE_ORIGINAL;
        if ((key == null || key.isEmpty()) && profile != null && profile.getProfileImg() != null) {
            key = profile.getProfileImg();
            size = 200;
        }
        int placeholder = R.drawable.place_holder_circle_clr_bk_10;
        RequestOptions options = createStrokeOptions(0, 0, placeholder).error(placeholder).fallback(placeholder);
        if (key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            Glide.with(context).load(R.drawable.img_profile).apply(options).into(imageView);
            return;
        }
        Glide.with(context).load(ImageUrlHelper.getImageUrl(context, key)).apply(options.override(size)).into(imageView);
    }

    /** Options for a round image with a placeholder; the stroke is drawn by the row's frame. */
    public static RequestOptions createStrokeOptions(float strokeSize, int strokeColor, int placeholder) {
        return RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholder);
    }
}
