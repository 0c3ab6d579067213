package backend;

import android.os.Bundle;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.BaseCompatActivity;
import o.IntentKeys;
import o.RoomManager;

/**
 * A user's profile: the user ("userIdx") and, from a moim's member list, the moim ("moimIdx"); from
 * a chat room, the room ("roomIdx"). The profile screens' own subclasses of ProfileFragment are not
 * in the sources; this host gives the fragment its user and room and, each time the screen starts,
 * shows that user from the user store, or, opened from an open chat room ("call_location" OPENCHAT),
 * the user's profile in that room.
 */
public class ProfileActivity extends BaseCompatActivity {
    ProfileFragment fragment;
    Object callLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = new ProfileFragment();
        fragment.userIdx = getIntent().getStringExtra(IntentKeys.USER_IDX);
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
        fragment.showUserInfo(UserInfoManager.inst().getUserInfoWithIdx(fragment.userIdx));
    }
}
