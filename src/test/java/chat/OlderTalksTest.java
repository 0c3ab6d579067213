/*
 * Seeds 45 text talks numbered 1 to 45 into an in-memory talk database, opens the room through
 * RoomManager.openRoom and the activity it starts, and pages backwards by selecting position 0 and
 * laying the list out again. With pages of 20, the list holds 20 rows, then 40, then all 45. The
 * first scroll takes it to 40, and the loop allows up to three more pages to reach "Talk 1". The
 * final scroll checks that nothing more loads once the oldest talk is in.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ListView;

import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.ChatActivity;
import o.ChatMessage;
import o.RoomManager;
import o.TalkInfo;
import o.TalkManager;

/**
 * A room opens on its latest 20 talks from talk.db; scrolled to the top, the list takes the older
 * talks in (20 more at a time, app.ChatRoomActivity.onListScrolled) and keeps the row in view.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderTalksTest {
    @Test
    public void theListTakesOlderTalksInAtItsTop() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-long";
        room.setRoomName("Long talk");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        List<Talk> rows = new ArrayList<>();
        // Each row's idx equals its talk number, so idx order matches the message order the
        // assertions read.
        for (int i = 1; i <= 45; i++) {
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("text");
            talk.setMessage("Talk " + i);
            talk.setSender("200");
            Talk row = talk.convertTalk();
            row.idx = (long) i;
            rows.add(row);
        }
        db.talkDao().insert(rows);
        try {
            RoomManager.openRoom(context, room, null);
            ChatActivity[] opened = new ChatActivity[1];
            // The one-element array carries the activity out of the onActivity callback.
            ActivityScenario.launch(shadowOf(context).getNextStartedActivity()).onActivity(a -> opened[0] = (ChatActivity) a);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = opened[0].findViewById(app.R.id.room_chats_list_view);
            // The list has no window size under Robolectric, so it is measured and laid out at a
            // fixed 1080 by 1920 before positions are read.
            layout(list);
            assertEquals("Talk 45", message(list, list.getCount() - 1));

            // The oldest talk loaded so far is kept so the test can check the view stays on it
            // after older rows are inserted above.
            String top = message(list, 0);
            scrollToTop(list);
            // The older page came in above; the talk that was at the top is still the one in view.
            assertEquals(top, message(list, list.getFirstVisiblePosition()));
            // The loop stops once "Talk 1" reaches position 0. The cap of three pages makes a load
            // that never reaches it fail on the count below instead of looping forever.
            for (int page = 0; page < 3 && !"Talk 1".equals(message(list, 0)); page++) {
                scrollToTop(list);
            }
            assertEquals(45, list.getAdapter().getCount());
            // One more scroll at the top must neither load nor duplicate rows.
            scrollToTop(list);
            assertEquals(45, list.getAdapter().getCount());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * The list is laid out twice, with the looper drained after each pass, so anything the first
     * pass posts is applied before the second pass.
     */
    private static void scrollToTop(ListView list) {
        list.setSelection(0);
        layout(list);
        layout(list);
    }

    private static void layout(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the talk from the adapter's data, not from a view, so the check works whether or not
     * the row is on screen.
     */
    private static String message(ListView list, int position) {
        return ((TalkInfo) list.getAdapter().getItem(position)).getMessage();
    }
}
