package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomActivity;
import app.R;
import app.RoomFragment;
import app.RoomRightMenuFragment;
import o.RoomManager;
import o.TalkManager;

/**
 * The right menu's invite in a searchable open chat room hands the room's invite text (app name,
 * room name, invite link) to the system's share chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatInviteShareTest {
    @Test
    public void inviteSharesTheRoomsLink() {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        UserInfoManager.inst().setMyUserInfo(me);
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("9");
        openChat.setRoomName("Night owls");
        openChat.setAllowSearch(true);
        openChat.setInviteLink("https://invite.example/oc/owls");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "84";
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);

        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.room_title_more).performClick();
        ShadowLooper.idleMainLooper();
        RoomRightMenuFragment menu = (RoomRightMenuFragment) activity.getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName());
        menu.requireView().findViewById(R.id.v_dontalk_chatroom_right_menu_invite).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith("\n\nNight owls\nhttps://invite.example/oc/owls"));
    }
}
