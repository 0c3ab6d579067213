/*
 * Builds a searchable open chat room with a name and an invite link, and registers it in
 * TalkManager's room map. It opens the room through RoomManager.openRoom, so the chat room
 * activity is created from the very intent the app starts. With the right menu open, the invite
 * button's click must start a chooser wrapping a send intent.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomActivity;
import app.R;
import o.RoomManager;
import o.TalkManager;

import testsupport.SignedIn;

/** A searchable open chat room's right menu shows its link button, which shares the room's invite link to other apps. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatInviteLinkTest {
    @Test
    public void inviteButtonSharesTheRoomsLink() {
        SignedIn.me("1");
        OpenChatInfo info = new OpenChatInfo();
        info.setRoomName("Chess");
        info.setAllowSearch(true);
        info.setInviteLink("https://127.0.0.1/openchat/k7");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "85";
        room.setOpenChatInfo(info);
        // openRoom and the activity look the room up by its index, so it is put in the shared map
        // under "85" first.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        // Under Robolectric openRoom only records the started intent. It is read from the
        // application's shadow and used to build the activity.
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.room_title_more).performClick();
        // Idling the main looper lets the menu finish opening before the invite view's visibility
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_dontalk_chatroom_right_menu_invite).getVisibility());
        activity.findViewById(R.id.v_dontalk_chatroom_right_menu_invite).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only the tail of the shared text is checked: two line breaks, the room name, a line
        // break, then the invite link. Whatever comes before it is not asserted.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\nChess\nhttps://127.0.0.1/openchat/k7"));
    }
}
