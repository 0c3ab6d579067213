/*
 * Static helpers for profile text and keys: filling the "@@@" name placeholder, comparing a user
 * index with the current user's, and choosing a key or image URL from the first MultiProfile in a
 * list.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Objects;

public final class ProfileKeyUtils {
    public static final ProfileKeyUtils INSTANCE = new ProfileKeyUtils();

    private ProfileKeyUtils() {
    }

    public static String replaceNamePlaceholder(String text, String name) {
        // Text without the placeholder is returned unchanged. Otherwise BubbleMessageInfo
        // processes it with the name first, and any "@@@" left over is replaced by the name.
        if (!StringExtensions.contains(text, "@@@", false)) {
            return text;
        }
        return StringExtensions.replace(BubbleMessageInfo.Companion.replaceNameAndPostPosition(text, name, "@@@"), "@@@", name, false);
    }

    public static boolean isMyUserIdx(String userIdx) {
        // Objects.equals makes a null userIdx match only when the stored index is also null.
        return Objects.equals(UserInfoManager.inst().getMyUserIdx(), userIdx);
    }

    public static String getFirstProfileKey(List<MultiProfile> list) {
        if (list == null) {
            return null;
        }
        // An empty list, or a null first element, gives null.
        MultiProfile firstProfile = list.isEmpty() ? null : list.get(0);
        if (firstProfile == null) {
            return null;
        }
        // The profile key is returned only when the thumbnail is non-empty. Otherwise the
        // thumbnail itself is returned, so an empty thumbnail "" comes back as "" and not null.
        boolean hasThumbnail = true;
        CharSequence thumbnail = firstProfile.getThumbnail();
        if (thumbnail == null || thumbnail.length() == 0) {
            hasThumbnail = false;
        }
        if (hasThumbnail) {
            return firstProfile.getProfileKey();
        }
        return firstProfile.getThumbnail();
    }

    public static String getFirstProfileImageKey(List<MultiProfile> list) {
        if (list == null) {
            return null;
        }
        MultiProfile firstProfile = list.isEmpty() ? null : list.get(0);
        if (firstProfile == null) {
            return null;
        }
        // Prefer the profile key when a thumbnail exists, otherwise fall back to the thumbnail
        CharSequence thumbnail = firstProfile.getThumbnail();
        String profileKey;
        if (thumbnail != null && thumbnail.length() != 0) {
            profileKey = firstProfile.getProfileKey();
        } else {
            profileKey = firstProfile.getThumbnail();
        }
        // Unlike getFirstProfileKey, a null or empty pick becomes null here before any URL is
        // built.
        if (profileKey == null || profileKey.length() == 0) {
            return null;
        }
        Context context = (Context) AppContextProvider.getContext(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        // The URL is derived from the selected key alone.
        return ConfigManager.getProfileImageUrl(profileKey);
    }
}
