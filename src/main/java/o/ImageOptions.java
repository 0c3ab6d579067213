package o;

import android.content.Context;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/** Glide's RequestOptions. */
public class ImageOptions extends RequestOptions {
    /** A round profile image, the default profile picture until it loads. */
    public static RequestOptions profileImage(Context context) {
        return RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.img_profile_02).error(R.drawable.img_profile_02);
    }

    /** A round profile image with its stroke and placeholder. */
    public static RequestOptions strokedProfile(float strokeSize, int strokeColor, int placeholder) {
        return ImageUtil.createStrokeOptions(strokeSize, strokeColor, placeholder);
    }
}
