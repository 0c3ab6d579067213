/*
 * Stores a chat font size of 19 under "def_chatFontSize", opens a room, sends a talk and checks
 * the text size of the newest row in the room's list. A local server answers the chat rooms API so
 * the room can open and send. The row is built straight from the list adapter and searched
 * depth-first for the TextView that holds the talk. The expected size is 19 sp turned into pixels
 * with the activity's display metrics.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomActivity;
import app.R;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;

/** The chat font size kept by Settings → Font size (def_chatFontSize) is the size of a room's talk text. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeInRoomTest {
    @Test
    public void roomTalkShowsInTheKeptSize() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-6";
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the value is stored before the room opens; mode 0 is a
        // private preferences file.
        app.getSharedPreferences("bubblejellyfish", 0).edit().putInt("def_chatFontSize", 19).commit();
        // The server answers the chat rooms API path with a success body and is closed by
        // try-with-resources.
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/", "{\"ret\":true}")) {
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            ((TextView) activity.findViewById(R.id.room_input_edit)).setText("Big letters");
            activity.findViewById(R.id.room_send_button).performClick();
            // Idling runs the work that clicking send posts to the main looper, so the talk is in
            // the list before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = activity.findViewById(R.id.room_chats_list_view);
            // The newest row is the adapter's last position. It is built through getView rather
            // than taken from laid-out children, then searched for the talk's text.
            TextView shown = findText(list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list), "Big letters");
            // For example, at a scaled density of 1.0, 19 sp is 19 px. The 0.01 delta absorbs
            // float rounding.
            float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 19, activity.getResources().getDisplayMetrics());
            assertEquals(expected, shown.getTextSize(), 0.01f);
        }
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string.
     * contentEquals also matches styled CharSequences. It returns null when nothing matches, which
     * makes the caller's getTextSize throw.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
