/*
 * Builds an open chat room with one stored talk written by another user, opens it in ChatActivity
 * and reports the talk through its long-press menu. It then checks both server calls: the GET that
 * allows the report and the POST carrying the picked reason. The room lives in TalkManager's room
 * map and the talk in an in-memory TalkDatabase installed as the shared instance. Both must be in
 * place before the activity is built, and the database is uninstalled and closed in the finally
 * block.
 */
package o;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * Reporting a talk from the room's talk menu (long-press another user's talk in an open chat room,
 * tap its Report item, o.RedbellMenuListener): once the server lets me report the talk, the report
 * form opens over the room, and the picked reason goes to the room's report of the talk's writer.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkReportTest {
    @Test
    public void reportsTheTalksWriter() throws Exception {
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-r";
        room.setRoomName("Night owls");
        room.setOpenChatInfo(new com.soldeno.lysn.domains.OpenChatInfo());
        // The room is keyed by its roomIdx, the same value passed as the "roomidx" extra when the
        // activity is built.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        // Room refuses main-thread queries by default, and here the activity's reads run on the
        // test's main thread.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("buy cheap coins");
        // Sender 200 is not the signed-in user 100, and it is the user that the final POST path is
        // expected to end in.
        talk.setSender("200");
        Talk row = talk.convertTalk();
        // idx 1 is the value expected as chatIdx in the first request's query.
        row.idx = 1L;
        db.talkDao().insert(Collections.singletonList(row));
        try (Loopback server = new Loopback().json("/api/v1/openChat/room-r/redbell/", "{\"ret\":true}")) {
            Intent intent = new Intent(context, ChatActivity.class).putExtra("roomidx", room.roomIdx);
            ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
            // One second of main-looper time lets the room's talks load into the list before it is
            // laid out.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            // The list is measured and laid out by hand at 1080x1920 so row 0 has a child view for
            // the menu helper to long-press.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // Long-presses row 0 and picks the menu item whose text is the R.string.redbell
            // string.
            chat.TalkMenuTest.choose(activity, list, 0, activity.getString(R.string.redbell));
            Loopback.waitUntil(() -> activity.findViewById(R.id.ll_red_bell_reasons) != null);
            // The form opens once the server let me report the talk (its idx as chatIdx).
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /api/v1/openChat/room-r/redbell/100/") && server.queries.get(0).contains("chatIdx=1"));
            // The first reason's text is read before it is clicked, because the posted description
            // must equal it.
            ViewGroup reasons = activity.findViewById(R.id.ll_red_bell_reasons);
            String reason = ((TextView) reasons.getChildAt(0)).getText().toString();
            reasons.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            activity.findViewById(R.id.tv_red_bell_submit).performClick();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment") == null);
            // The POST is the last request, after the GET check that opened the form.
            String posted = server.requests.get(server.requests.size() - 1);
            assertTrue(posted, posted.startsWith("POST /api/v1/openChat/room-r/redbell/200/") && posted.contains("\"description\":\"" + reason + "\""));
            // After submitting, the RedBellFragment is gone and its reasons view no longer exists.
            assertNull(activity.findViewById(R.id.ll_red_bell_reasons));
        } finally {
            // The shared instance is cleared before the database is closed, so nothing later picks
            // up a closed database.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
