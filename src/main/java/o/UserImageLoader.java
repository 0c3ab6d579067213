/*
 * Picks the thumbnail key for a user's photo and hands it to ProfileImageLoader. The room's open
 * chat profile thumb key is used when the room is known and has one; otherwise the user's default
 * thumbnail key; the key is null when neither exists.
 */
package o;

import android.content.Context;
import android.widget.ImageView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** A user's photo as a room shows it: the room's open chat profile photo, else the user's own. */
public final class UserImageLoader {
    private UserImageLoader() {
    }

    public static void loadUserImageWithKey(Context context, String roomIdx, String userIdx, ImageView view) {
        RoomInfo roomInfo = roomIdx == null ? null : RoomInfoManager.getInstance(context).roomInfoMap.get(roomIdx);
        String key = null;
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            OpenChatUserProfile profile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx);
            if (profile != null) {
                key = profile.getThumbKey();
            }
        }
        // A profile whose thumb key is null also falls through to the user's own photo, not just a
        // missing profile or room.
        if (key == null) {
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            key = user == null ? null : user.getDefaultThumbnailPhotoKey(context);
        }
        // The key can still be null here, and it is passed on as it is.
        ProfileImageLoader.loadImageKey(context, key, view);
    }
}
