package o;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.domains.OpenChatUserProfile;

/** Loads artist profile images and logos into the voucher rows. */
public final class ImageLoadUtil {
    private ImageLoadUtil() {
    }

    /** Placeholder and error image in the given color. */
    public static RequestOptions createRequestOptions(Context context, int color) {
        return new RequestOptions().placeholder(new ColorDrawable(color)).error(new ColorDrawable(color));
    }

    /**
     * The thumbnail key is preferred, the image key used when it is missing; without a usable key
     * the view shows the placeholder color (colorRes). circle crops the image to a circle.
     */
    public static void loadOpenChatProfileImage(Context context, OpenChatUserProfile profile, ImageView imageView, boolean circle, int colorRes) {
        if (context == null || imageView == null) {
            return;
        }
        int color = ColorUtil.getColor(context, colorRes);
        String key = profile == null ? null : profile.getThumbKey();
        if ((key == null || key.isEmpty()) && profile != null) {
            key = profile.getImageKey();
        }
        if (key == null || key.isEmpty() || "no_thumbnail".equals(key)) {
            imageView.setImageDrawable(new ColorDrawable(color));
            return;
        }
        RequestOptions options = createRequestOptions(context, color);
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(context).load(ImageUrlUtil.toUrl(key)).apply(options).into(imageView);
    }
}
