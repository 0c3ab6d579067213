/*
 * Checks the profile opened from a member's talk in a moim bubble room. The test registers room-15
 * as ROOM_TYPE_MOIM_BUBBLE with moim 42 and puts a text talk from user 200 into latestTalkMap. It
 * opens the room through RoomManager and builds ChatRoomActivity from the recorded intent. It then
 * takes a new view of the first row, finds its OtherTalkContainerView and taps the profile view.
 * The intent started for a result must target ProfileActivity with user 200, the MOIM_BUBBLE call
 * location and moim 42.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ChatRoomActivity;
import app.ProfileActivity;
import app.R;
import backend.ProfileFragment;
import o.ChatMessage;
import o.IntentKeys;
import o.OtherTalkContainerView;
import o.RoomManager;
import o.TalkManager;

/**
 * In a moim bubble room (room type 15, a TordaNex room) another member's talk is tapped: the member's
 * profile opens as a moim bubble profile (call_location MOIM_BUBBLE) with the room's moim.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimBubbleMemberProfileTest {
    @Test
    public void memberTapOpensTheMoimBubbleProfile() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-15";
        room.roomType = RoomInfo.ROOM_TYPE_MOIM_BUBBLE;
        OpenChatInfo openChat = new OpenChatInfo();
        // This is the moim id the profile intent is expected to carry.
        openChat.setMoimIdx(42L);
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("Hello all");
        talk.setCkey("k15");
        // The sender 200 differs from my 100, so the row is drawn as another member's talk with a
        // profile view.
        talk.setSender("200");
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // getView(0, null, list) asks the adapter for a new view of the first row, with no
        // recycled view, so no layout pass is needed. If the row has no OtherTalkContainerView,
        // find returns null and the tap throws.
        OtherTalkContainerView row = find(list.getAdapter().getView(0, null, list));
        row.findViewById(R.id.profile).performClick();
        // The profile is started for a result, so its intent is taken from the for-result queue.
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ProfileActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals("200", opened.intent.getStringExtra(IntentKeys.USER_IDX));
        // call_location is read as a Serializable extra and compared with the enum constant.
        assertEquals(ProfileFragment.ProfileType.MOIM_BUBBLE, opened.intent.getSerializableExtra("call_location"));
        // A default of 0 makes a missing moim id fail the check.
        assertEquals(42L, opened.intent.getLongExtra(IntentKeys.MOIM_IDX, 0L));
    }

    /**
     * Searches depth-first, checking each view before its children, and returns the first
     * OtherTalkContainerView in child order or null.
     */
    private static OtherTalkContainerView find(View view) {
        if (view instanceof OtherTalkContainerView) {
            return (OtherTalkContainerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OtherTalkContainerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
