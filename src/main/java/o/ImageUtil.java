package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/** Loads community profile images. */
public final class ImageUtil {
    private ImageUtil() {
    }

    /** A member's profile thumbnail (else the full image) as a circle; none clears the view. */
    public static void loadMoimProfileImage(Context context, MoimUserProfile profile, ImageView imageView) {
        String key = profile == null ? null : profile.getProfileThumbImg() != null ? profile.getProfileThumbImg() : profile.getProfileImg();
        if (context == null || imageView == null) {
            return;
        }
        if (key == null || key.isEmpty()) {
            Glide.with(context).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(context).load(ImageUrlHelper.getImageUrl(context, key)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /** Options for a round image with a placeholder; the stroke is drawn by the row's frame. */
    public static RequestOptions createStrokeOptions(float strokeSize, int strokeColor, int placeholder) {
        return RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholder);
    }
}
