/*
 * Checks resending a failed talk. Room room-resend is registered without topics, so the talk "Lost
 * letter" fails and its send_failure mark becomes visible. Tapping the mark opens a dialog; before
 * Resend is clicked, the room is given topics and the broker is connected. The test then expects
 * exactly one publish carrying the text and the mark gone. It waits for the talk's row in talk.db,
 * deletes it with TalkMenuTest.choose and waits until talk.db is empty. find and rowOf locate the
 * talk's TalkInfo and build a fresh row view for it.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.R;
import o.ChatActivity;
import o.MenuItem;
import o.RoomManager;
import o.TalkInfo;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * A talk that could not be sent (its room has no topics yet: o.MessageSendTask reports 10010) shows
 * its failed mark (o.MyTalkContainerView, send_failure); the mark's tap offers resend/delete
 * (app.ChatListListener.onTalkRetry → ChatActivity.createDialog); Resend, once the room has its topics,
 * publishes it on the room's topic over MQTT.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkResendTest {
    @Test
    public void failedTalkIsResentFromItsMark() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-resend";
        room.setRoomName("Post office");
        // The room is put in the store without ChatBroker.topics, so the first send fails.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        com.soldeno.lysn.data.local.message.TalkDatabase db = androidx.room.Room.inMemoryDatabaseBuilder(app,
                com.soldeno.lysn.data.local.message.TalkDatabase.class).allowMainThreadQueries().build();
        com.soldeno.lysn.data.local.message.TalkDatabase.setInstance(db);
        // One query object selects every stored talk; it is reused for the three talk.db checks.
        androidx.sqlite.db.SimpleSQLiteQuery stored = new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM chats");
        try (ChatBroker broker = new ChatBroker()) {
            RoomManager.openRoom(app, room, null);
            Intent started = shadowOf(app).getNextStartedActivity();
            ChatActivity[] opened = new ChatActivity[1];
            ActivityScenario.launch(started).onActivity(a -> opened[0] = (ChatActivity) a);
            ChatActivity activity = opened[0];
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            ((TextView) activity.findViewById(R.id.room_input_edit)).setText("Lost letter");
            activity.findViewById(R.id.room_send_button).performClick();
            ListView list = activity.findViewById(R.id.room_chats_list_view);
            // The TalkInfo object is kept, and its failed flag is read again after each step.
            TalkInfo talk = find(list.getAdapter(), "Lost letter");
            Loopback.waitUntil(talk::getFailed);
            // Idling lets the list redraw with the failed state before the row is built.
            ShadowLooper.idleMainLooper();

            // A row built now reflects the talk's current state, so the mark's visibility can be
            // checked.
            View mark = rowOf(list, talk).findViewById(R.id.send_failure);
            assertEquals(View.VISIBLE, mark.getVisibility());
            mark.performClick();
            ShadowLooper.idleMainLooper();
            ListView menu = TalkMenuTest.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ListAdapter rows = menu.getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                if (activity.getString(R.string.resend).equals(((MenuItem) rows.getItem(i)).title)) {
                    // Topics are added only at this point, so the first send fails and the resend
                    // can publish. The loop does not stop after a match and goes on scanning the
                    // remaining rows.
                    ChatBroker.topics(room);
                    broker.waitConnected();
                    menu.performItemClick(rows.getView(i, null, menu), i, i);
                }
            }
            // Exactly one publish is expected, because the failed first send never reached the
            // broker.
            Loopback.waitUntil(() -> broker.sent("room-resend").size() == 1);
            assertEquals(true, broker.sent("room-resend").get(0).contains("Lost letter"));
            Loopback.waitUntil(() -> !talk.getFailed());
            ShadowLooper.idleMainLooper();
            // The mark must be GONE, not just INVISIBLE, once the resend succeeds.
            assertEquals(View.GONE, rowOf(list, talk).findViewById(R.id.send_failure).getVisibility());

            // Taken, it is kept in talk.db; the talk menu's Delete drops it from there too.
            Loopback.waitUntil(() -> !db.talkDao().rawQuery(stored).isEmpty());
            // Position 0 is the only talk in the room.
            TalkMenuTest.choose(activity, list, 0, activity.getString(R.string.menu_delete));
            Loopback.waitUntil(() -> db.talkDao().rawQuery(stored).isEmpty());
            assertEquals(0, db.talkDao().rawQuery(stored).size());
        } finally {
            com.soldeno.lysn.data.local.message.TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * Returns the first TalkInfo whose message equals the text and throws an AssertionError if
     * there is none.
     */
    static TalkInfo find(ListAdapter adapter, String text) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof TalkInfo && text.equals(((TalkInfo) adapter.getItem(i)).getMessage())) {
                return (TalkInfo) adapter.getItem(i);
            }
        }
        throw new AssertionError("no talk " + text);
    }

    static View rowOf(ListView list, TalkInfo talk) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Reference equality, so this matches the very TalkInfo that find returned, not a talk
            // with equal content.
            if (list.getAdapter().getItem(i) == talk) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError("no row");
    }
}
