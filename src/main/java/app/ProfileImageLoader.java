package app;

import android.content.Context;
import android.widget.ImageView;

/** Profile photos in lists: a moim member's by their moim photo key, a user's by their own photo. */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    public static void loadGroupProfileImage(Context context, String key, ImageView view) {
        o.ProfileImageLoader.loadImageKey(context, key, view);
    }

    /** A profile photo by its address; without one the default photo. */
    public static void load(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            o.ProfileImageLoader.loadDefaultPlaceholder(view.getContext(), view);
            return;
        }
        com.bumptech.glide.Glide.with(view).load(url).apply(o.ProfileImageLoader.getProfileOptions(view.getContext())).into(view);
    }

    public static void loadUserProfileImage(Context context, String userIdx, ImageView view) {
        o.ProfileImageLoader.loadUserImageDefault(context, userIdx, view);
    }
}
