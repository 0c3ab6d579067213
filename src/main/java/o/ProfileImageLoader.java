package o;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;

/** Loads a user's profile photo by its image key, with the profile photo's options. */
public final class ProfileImageLoader {
    private ProfileImageLoader() {
    }

    public static BaseRequestOptions<?> getProfileOptions(Context context) {
        return ProfileImageUtil.defaultOptions(context);
    }

    /** Without a key the default photo is shown. */
    /** A user's photo as the room {@code roomIdx} shows it (the callers pass the room here). */
    public static void loadUserImageWithKey(Context context, String roomIdx, String userIdx, ImageView view) {
        UserImageLoader.loadUserImageWithKey(context, roomIdx, userIdx, view);
    }

    /** The photo stored under {@code key}, else the default one. */
    public static void loadImageKey(Context context, String key, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        if (key == null) {
            ProfileImageUtil.loadDefaultPlaceholder(context, view);
            return;
        }
        Glide.with(context).load(ImageUrlHelper.getImageUrl(context, key)).apply(getProfileOptions(context)).into(view);
    }

    /** The user's own photo, else the default one. */
    public static void loadUserImageDefault(Context context, String userIdx, ImageView view) {
        com.soldeno.lysn.userobject.UserInfo user = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        loadImageKey(context, user == null ? null : user.getDefaultThumbnailPhotoKey(context), view);
    }

    public static BaseRequestOptions<?> profileOptions(Context context) {
        return getProfileOptions(context);
    }

    public static void loadDefaultPlaceholder(Context context, ImageView view) {
        ProfileImageUtil.loadDefaultPlaceholder(context, view);
    }

    /** The default profile image (a moim bubble room's other members). */
    public static void loadDefaultImage(Context context, ImageView view, boolean circle) {
        loadDefaultPlaceholder(context, view);
    }

    /** A user's photo in a room (loadUserImageWithKey). */
    public static void loadProfileImage(Context context, String roomIdx, String userIdx, ImageView view) {
        loadUserImageWithKey(context, roomIdx, userIdx, view);
    }

    /** A moim member's photo (ImageUtil.loadMoimProfileImage). */
    public static void loadMoimProfileImage(Context context, com.soldeno.lysn.moim.domain.MoimUserProfile profile, ImageView view) {
        ImageUtil.loadMoimProfileImage(context, profile, view);
    }

    /** An open chat profile's photo by its thumbnail key, else the default one. */
    public static void loadOpenChatProfileImageDefault(Context context, com.soldeno.lysn.domains.OpenChatUserProfile profile, ImageView view) {
        loadImageKey(context, profile == null ? null : profile.getThumbKey(), view);
    }
}
