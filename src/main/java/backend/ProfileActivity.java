package backend;

import android.os.Bundle;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.BaseCompatActivity;
import o.ImageUrlHelper;
import o.ImageUtil;
import o.IntentKeys;
import o.MoimProfileUtil;
import o.RoomManager;

/**
 * A user's profile: the user ("userIdx") and, from a moim's member list, the moim ("moimIdx"); from
 * a chat room, the room ("roomIdx"). The profile screens' own subclasses of ProfileFragment are not
 * in the sources; this host gives the fragment its user and room and, each time the screen starts,
 * shows that user (with no user given, as the launcher's moveTo 9 opens it, the signed-in user) from the user store, or, opened from an open chat room ("call_location" OPENCHAT),
 * the user's profile in that room, or, opened from a moim (MOIM), the member's profile in the moim.
 */
public class ProfileActivity extends BaseCompatActivity {
    ProfileFragment fragment;
    Object callLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = new ProfileFragment();
        fragment.userIdx = getIntent().getStringExtra(IntentKeys.USER_IDX);
        // The launcher's moveTo 9 (a link or push) opens this screen with no user: the signed-in
        // user's own profile.
        if (fragment.userIdx == null) {
            fragment.userIdx = UserInfoManager.inst().getMyUserIdx();
        }
        fragment.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        fragment.roomIdx = getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
        callLocation = getIntent().getSerializableExtra("call_location");
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (callLocation == ProfileFragment.ProfileType.OPENCHAT) {
            RoomInfo room = fragment.roomIdx == null ? null : RoomManager.getInstance(this).roomInfoMap.get(fragment.roomIdx);
            OpenChatUserProfile profile = room == null || room.getOpenChatInfo() == null ? null : room.getOpenChatInfo().getOpenChatUserProfile(fragment.userIdx);
            if (profile != null) {
                fragment.setOpenChatNameAndMessage(profile, null);
                fragment.setOpenChatPhoto(profile);
                return;
            }
        }
        if (callLocation == ProfileFragment.ProfileType.MOIM) {
            MoimUserProfile member = MoimProfileUtil.getMoimProfile(fragment.moimIdx, fragment.userIdx);
            if (member != null) {
                showMoimProfile(member);
                return;
            }
        }
        fragment.showUserInfo(UserInfoManager.inst().getUserInfoWithIdx(fragment.userIdx));
    }

    /**
     * The member as the moim shows them (the moim's lists show its nickname and photo): name, message,
     * photo and background of the moim profile; the photo and background open in the viewer through
     * the fragment's moim listeners.
     */
    private void showMoimProfile(MoimUserProfile member) {
        fragment.chatNameText.setText(member.getNickName(this));
        String message = member.getProfileMessage();
        fragment.messageText.setText(message);
        fragment.messageText.setVisibility(message == null || message.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
        ImageUtil.loadMoimProfileImage(this, member, fragment.photoView);
        String photo = member.getProfileImg();
        fragment.photoView.setOnClickListener(photo == null || photo.isEmpty() ? null : fragment.moimPhotoClickListener);
        String background = member.getProfileBgImg();
        if (background != null && !background.isEmpty()) {
            com.bumptech.glide.Glide.with(this).load(ImageUrlHelper.getImageUrl(this, background)).into(fragment.backgroundImage);
            fragment.backgroundImage.setOnClickListener(fragment.moimBgClickListener);
        } else {
            fragment.backgroundImage.setImageResource(R.drawable.dontalk_gray_ee_background);
            fragment.backgroundImage.setOnClickListener(null);
        }
    }
}
