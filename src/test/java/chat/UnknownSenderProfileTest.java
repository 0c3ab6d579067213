/*
 * Opens a room whose latest talk comes from a member never loaded into UserInfoManager, with a
 * Loopback server scripted to answer the users lookup. Inflating row 0 once lets the list report
 * the unknown sender and the room request the profile. The test then waits for the stored profile,
 * checks the request body for the sender's index, and inflates the row again. On that row the name
 * must appear in the receiver-name view and appear exactly once in the whole row.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomActivity;
import app.R;
import o.ChatMessage;
import o.OtherTalkContainerView;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;

/**
 * A talk from a member whose profile was never loaded: the list reports its sender
 * (o.ChatListAdapter → onSenderSelected), the room asks for the profile (POST /api/v1/users/), and
 * the talk shows the member's name after the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class UnknownSenderProfileTest {
    @Test
    public void unknownSenderIsAskedForAndNamed() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-7";
        room.setRoomName("Crew");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("Hi all");
        talk.setCkey("k7");
        // Sender 307 is never put into UserInfoManager, so the row cannot name it when first
        // drawn.
        talk.setSender("307");
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        try (Loopback server = new Loopback()
                .json("/api/v1/users/", "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"307\",\"username\":\"Jisu\"}]}")) {
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = activity.findViewById(R.id.room_chats_list_view);
            // This first inflation exists to make the list report the unknown sender; the returned
            // view is discarded.
            list.getAdapter().getView(0, null, list);

            // The wait ends when the entry for 307 has an update time above zero, which the test
            // takes as the server's answer having been stored.
            Loopback.waitUntil(() -> UserInfoManager.inst().getUserInfoWithIdx("307").getUpdateTime() > 0);
            // The first recorded POST to the users path is picked; get() throws if no such request
            // was made.
            String lookup = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/users/")).findFirst().get();
            assertEquals(true, lookup.contains("\"usersidx\":[\"307\"]"));
            // The row is inflated again after the profile is stored, so it is built with the name
            // known.
            OtherTalkContainerView row = find(list.getAdapter().getView(0, null, list));
            assertEquals("Jisu", ((TextView) row.findViewById(R.id.receiver_name)).getText().toString());
            // The name stands once over the talk: the first commit's row holds it.
            assertEquals(1, count(row, "Jisu"));
        }
    }

    /**
     * Counts the views in the tree, the view itself included, that are TextViews whose text equals
     * the given string exactly; each child's count is added recursively.
     */
    private static int count(View view, String text) {
        int n = view instanceof TextView && text.equals(((TextView) view).getText().toString()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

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
