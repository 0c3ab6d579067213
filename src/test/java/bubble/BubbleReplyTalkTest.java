/*
 * Checks that a bubble reply talk shows its emoji. The test registers room-12 with a latest talk
 * of type client_bubble_reply from me, and no database is set up. It opens the room through
 * RoomManager and builds ChatRoomActivity from the recorded intent. It then searches the list's
 * laid-out child views for a BubbleReplyView. The reply image must be 118dp wide in pixels, and
 * the test waits until a drawable has been set on the image.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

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
import o.BubbleReplyView;
import o.ChatMessage;
import o.RoomManager;
import o.TalkManager;
import o.ViewUtils;
import testsupport.Loopback;

/** A fan's bubble reply talk, the room's last, shows the reply emoji (118dp wide) in the room. */
@RunWith(RobolectricTestRunner.class)
public class BubbleReplyTalkTest {
    @Test
    public void bubbleReplyTalkShowsItsEmoji() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-12";
        room.setRoomName("Star");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("client_bubble_reply");
        talk.setMessage("reply");
        talk.setSender("100");
        // latestTalkMap gives the room its last talk directly, and the screen is expected to show
        // it as a row.
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling the main looper runs the work the screen posted during setup.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // The search runs over the list's own children, so the row must have been added by the
        // list's layout; the wait repeats until it has been.
        Loopback.waitUntil(() -> find(list) != null);
        BubbleReplyView reply = find(list);
        assertNotNull(reply);
        // dpToPx converts 118dp with the activity's display density, so the check holds at any
        // screen density.
        assertEquals(ViewUtils.dpToPx(activity, 118.0f), reply.image.getLayoutParams().width);
        // The drawable can arrive after the view exists, so the test polls for it instead of
        // reading it once.
        Loopback.waitUntil(() -> reply.image.getDrawable() != null);
        assertNotNull(reply.image.getDrawable());
    }

    /**
     * Searches depth-first, checking each view before its children, and returns the first
     * BubbleReplyView in child order or null.
     */
    private static BubbleReplyView find(View view) {
        if (view instanceof BubbleReplyView) {
            return (BubbleReplyView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BubbleReplyView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
