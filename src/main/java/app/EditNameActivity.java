package app;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

/**
 * The name of a bubble room ("roomIdx", a push or link's moveTo 2001): my nickname in that room.
 * The screen's own code is not in the sources; this host shows the room nickname screen
 * (o.NicknameFragment) as the room's settings open it (backend.ChatRoomSettingFragment's nickname
 * row: "nicknameInRoom", "roomIdx"), takes its "nicknameResult" as the settings do, and closes
 * when the screen goes.
 */
public class EditNameActivity extends FragmentActivity implements o.ComponentProvider {
    String roomIdx;
    private o.ActivityComponentHolder componentHolder;

    /** The nickname screen's view model is injected: it takes its component from here. */
    @Override
    public Object getComponent() {
        if (componentHolder == null) {
            componentHolder = new o.ActivityComponentHolder(this);
        }
        return componentHolder.getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        roomIdx = intent.getStringExtra(DiaryIdx.roomIdxKey);
        RoomInfo roomInfo = roomIdx == null ? null : backend.ChatRoomManager.getInstance(this).roomMap.get(roomIdx);
        // As the settings' nickname row: only a room with its bubble talk has a nickname.
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getBubbleTalk() == null) {
            finish();
            return;
        }
        getSupportFragmentManager().setFragmentResultListener("nicknameResult", this, (requestKey, result) -> {
            String chosenNickname = result.getString("nickname");
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            BubbleTalk bubbleTalk = openChatInfo == null ? null : openChatInfo.getBubbleTalk();
            if (bubbleTalk == null || bubbleTalk.getUserBubbleProfile() == null) {
                return;
            }
            bubbleTalk.getUserBubbleProfile().setNickname(chosenNickname != null ? chosenNickname : "");
            backend.ChatRoomManager.getCurrent().notifyRoomChanged(this, roomInfo);
        });
        // The screen closes itself by popping the back stack: then this host is done.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            }
        });
        if (savedInstanceState != null) {
            return;
        }
        o.NicknameFragment nicknameFragment = new o.NicknameFragment();
        Bundle args = new Bundle();
        BubbleReplyUserProfile userBubbleProfile = roomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile();
        if (userBubbleProfile != null) {
            args.putString("nicknameInRoom", userBubbleProfile.getNickname());
        }
        args.putString("roomIdx", roomIdx);
        nicknameFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, nicknameFragment, "NicknameSettingFragment")
                .addToBackStack("NicknameSettingFragment").commit();
    }
}
