/*
 * Hands ProfileImageUtil's default placeholder and Glide request options on unchanged, under the
 * method names the profile setting screen calls, passing the same context and view.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

/** ProfileImageUtil under the names the profile setting screen uses. */
public final class ProfileImageUtils {
    private ProfileImageUtils() {
    }

    public static void setDefaultProfileImage(Context context, ImageView view) {
        ProfileImageUtil.loadDefaultPlaceholder(context, view);
    }

    public static ImageOptions getProfileRequestOptions(Context context) {
        return ProfileImageUtil.defaultOptions(context);
    }
}
