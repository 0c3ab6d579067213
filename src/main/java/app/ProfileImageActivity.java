package app;

import android.os.Bundle;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.ImageUrlHelper;
import o.ImageUrlUtil;
import o.MoimManager;
import o.MoimProfileUtil;
import o.RoomManager;

/**
 * Shows a profile image full screen: whose ("profileType"; none is a user's photo), the user
 * ("useridx"), a moim's ("moimIdx") or an open chat room's ("roomIdx"). The screen's own code is not
 * in the sources: it is the image viewer (ImageViewerActivity) on the image key each opener checks
 * before it opens this screen.
 */
public class ProfileImageActivity extends ImageViewerActivity {
    public enum ProfileType {
        MOIM, MOIM_USER_PROFILE, MOIM_USER_PROFILE_BG, USER_PROFILE_BG, OPEN_CHAT_PROFILE, OPEN_CHAT_USER_PROFILE_BG
    }

    ProfileType profileType;
    long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        profileType = (ProfileType) getIntent().getSerializableExtra("profileType");
        moimIdx = getIntent().getLongExtra("moimIdx", 0L);
        String key = imageKey(getIntent().getStringExtra("useridx"), getIntent().getStringExtra("roomIdx"));
        if (key != null && !key.isEmpty()) {
            // A moim's images are on the server's host, users' and open chat profiles' on the file server.
            boolean moim = profileType == ProfileType.MOIM || profileType == ProfileType.MOIM_USER_PROFILE || profileType == ProfileType.MOIM_USER_PROFILE_BG;
            getIntent().putExtra(IntentKeys.IMAGE_URL, moim ? ImageUrlHelper.getImageUrl(this, key) : ImageUrlUtil.getImageUrl(key));
        }
        super.onCreate(savedInstanceState);
    }

    private String imageKey(String userIdx, String roomIdx) {
        if (profileType == null || profileType == ProfileType.USER_PROFILE_BG) {
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (user == null) return null;
            return profileType == null ? user.getDefaultProfilePhotoKey() : user.getDefaultProfileBG();
        }
        if (profileType == ProfileType.MOIM) {
            MoimInfo moim = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            return moim == null ? null : moim.getMoimProfileImg();
        }
        if (profileType == ProfileType.MOIM_USER_PROFILE || profileType == ProfileType.MOIM_USER_PROFILE_BG) {
            MoimUserProfile member = MoimProfileUtil.getMoimProfile(moimIdx, userIdx);
            if (member == null) return null;
            return profileType == ProfileType.MOIM_USER_PROFILE ? member.getProfileImg() : member.getProfileBgImg();
        }
        RoomInfo room = roomIdx == null ? null : RoomManager.getInstance(this).roomInfoMap.get(roomIdx);
        OpenChatUserProfile profile = room == null || room.getOpenChatInfo() == null ? null : room.getOpenChatInfo().getOpenChatUserProfile(userIdx);
        if (profile == null) return null;
        return profileType == ProfileType.OPEN_CHAT_PROFILE ? profile.getImageKey() : profile.getProfileBgImageKey();
    }
}
