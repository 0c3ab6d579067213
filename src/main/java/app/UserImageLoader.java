package app;

import android.content.Context;
import android.widget.ImageView;

/** A user's photo as a room shows it (o.UserImageLoader under the vote row's package). */
public final class UserImageLoader {
    private UserImageLoader() {
    }

    public static void loadUserImageWithKey(Context context, String roomIdx, String userIdx, ImageView view) {
        o.UserImageLoader.loadUserImageWithKey(context, roomIdx, userIdx, view);
    }

    /** The user's own photo (no room). */
    public static void loadUserImageDefault(Context context, String userIdx, ImageView view) {
        o.UserImageLoader.loadUserImageWithKey(context, null, userIdx, view);
    }
}
