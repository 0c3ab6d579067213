/*
 * Builds Glide options for a rounded-corner image that shows one drawable both while loading and
 * after a failed load.
 */
package o;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Glide options for a rounded image with a placeholder. */
public final class ImageOptionsHelper {
    private ImageOptionsHelper() {
    }

    public static RequestOptions roundedOptions(float radius, float strokeSize, int strokeColor, int placeholder) {
        // Glide's RoundedCorners rejects a radius of 0, so a radius of 0.5 truncates to 0 and is
        // raised to 1.
        return new RequestOptions().transform(new RoundedCorners(Math.max(1, (int) radius))).placeholder(placeholder).error(placeholder);
    }
}
