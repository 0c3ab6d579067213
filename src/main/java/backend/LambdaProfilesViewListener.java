/*
 * Reacts to the profiles view in two ways. An edit request hands the fragment's profile data to
 * the host listener, first building that data from the user's stored open-chat profile when the
 * fragment has none yet. A change in completion state enables or disables the title bar's right
 * button. The stored profile is only read when the room is found in RoomInfoManager's map under
 * the fragment's roomIdx.
 */
package backend;

import android.net.Uri;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;

final class LambdaProfilesViewListener implements ProfilesView.Listener {
    private OpenChatProfileFragment fragment;

    LambdaProfilesViewListener(OpenChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProfileEditClicked() {
        if (fragment.listener == null) {
            return;
        }
        RoomInfoManager manager = RoomInfoManager.with(fragment.getContext());
        String roomIdx = fragment.roomIdx;
        com.soldeno.lysn.domains.OpenChatUserProfile profile = null;
        AbstractMap map;
        com.soldeno.lysn.RoomInfo roomInfo;
        // A null roomIdx or a missing map leaves roomInfo null, which skips the rebuild below.
        if (roomIdx != null && (map = manager.roomInfoMap) != null) {
            roomInfo = (com.soldeno.lysn.RoomInfo) map.get(roomIdx);
        } else {
            roomInfo = null;
        }
        // Existing profileData, such as one set by setProfileData, is kept as it is; the room
        // entry only gates the rebuild, and none of its fields are read.
        if (fragment.profileData == null && roomInfo != null) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (fragment.openChatInfo != null) {
                profile = fragment.openChatInfo.getOpenChatUserProfile(myUserIdx);
            }
            if (profile != null) {
                fragment.profileData = new OpenChatProfileData();
                fragment.profileData.nickname = profile.getNickname();
                fragment.profileData.imageKey = profile.getImageKey();
                fragment.getContext();
                // Each key becomes a Uri only when ImageUrlUtils returns a URL; otherwise the Uri
                // field stays null, which refreshProfileImages later treats as that image being
                // absent.
                String imageUrl = ImageUrlUtils.getImageUrl(profile.getImageKey());
                if (imageUrl != null) {
                    fragment.profileData.imageUri = Uri.parse(imageUrl);
                }
                fragment.profileData.thumbKey = profile.getThumbKey();
                fragment.getContext();
                String thumbUrl = ImageUrlUtils.getImageUrl(profile.getThumbKey());
                if (thumbUrl != null) {
                    fragment.profileData.thumbUri = Uri.parse(thumbUrl);
                }
                fragment.profileData.backgroundImageKey = profile.getProfileBgImageKey();
                fragment.getContext();
                String backgroundUrl = ImageUrlUtils.getImageUrl(profile.getProfileBgImageKey());
                if (backgroundUrl != null) {
                    fragment.profileData.backgroundUri = Uri.parse(backgroundUrl);
                }
                fragment.profileData.message = profile.getMessage();
            }
        }
        // profileData can still be null here, when no room or no own profile was found; the
        // listener receives it either way.
        fragment.listener.onEditProfile(fragment.profileData);
    }

    @Override
    public final void onCompleteEnabled(boolean enabled) {
        // The right button's click handler and label are set in setupTitleBar; this only gates
        // whether it can be pressed.
        fragment.rightButton.setEnabled(enabled);
    }
}
