/*
 * Both tests put an open chat room, room-q, with one writer profile into the chat store and fill a
 * fresh in-memory talk database with one talk from that writer. Each then opens the chat screen on
 * the room and chooses the report entry of the talk's menu, all through chooseReport. The loopback
 * server answers the red bell path differently in each test: the first lets the pre-check pass and
 * refuses the report, the second refuses both. close undoes the store entry and the database swap
 * after each test.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import o.ChatActivity;
import o.ChatMessage;
import o.R;
import o.TalkManager;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A talk's writer reported from the room's talk menu: the form names the writer by the room's
 * nickname; a report the server refuses (already reported, 50009) shows why, and the form stays;
 * refused already when asked before the form (GET .../redbell/{myUserIdx}/), no form opens.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkReportRefusedTest {
    /**
     * A refusal answer with error code 50009, which both tests expect to see shown as the
     * already-reported string.
     */
    private static final String REFUSED = "{\"ret\":false,\"errorCode\":50009}";

    @Test
    public void showsTheRefusalAndKeepsTheForm() throws Exception {
        // The server lets me report (GET .../redbell/100/) but refuses the report itself.
        try (Loopback server = new Loopback().json("/api/v1/openChat/room-q/redbell/", path -> path.endsWith("/100/") ? "{\"ret\":true}" : REFUSED)) {
            ChatActivity activity = chooseReport();
            Loopback.waitUntil(() -> activity.findViewById(R.id.ll_red_bell_reasons) != null);
            // The writer is shown by the nickname from the room's open chat profiles, not by the
            // sender index 200 stored on the talk.
            assertEquals("Moonlight", ((TextView) activity.findViewById(R.id.tv_red_bell_writer)).getText().toString());
            ViewGroup reasons = activity.findViewById(R.id.ll_red_bell_reasons);
            reasons.getChildAt(1).performClick();
            ShadowLooper.idleMainLooper();
            activity.findViewById(R.id.tv_red_bell_submit).performClick();
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // The form fragment stays attached after the refusal, as the next line checks.
            assertEquals(activity.getString(R.string.open_chatting_already_redbell), ShadowToast.getTextOfLatestToast());
            assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment"));
        } finally {
            close();
        }
    }

    /** The report's pre-check (as the first commit's ChatRoomActivity.requestOpenChatRedbell) refused: why is shown, no form opens. */
    @Test
    public void aRefusedPreCheckOpensNoForm() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/openChat/room-q/redbell/", REFUSED)) {
            ChatActivity activity = chooseReport();
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(activity.getString(R.string.open_chatting_already_redbell), ShadowToast.getTextOfLatestToast());
            // The first request is the pre-check for my user index 100.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /api/v1/openChat/room-q/redbell/100/"));
            // No form fragment was added, because the refused pre-check ends the flow before the
            // form.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment"));
        } finally {
            close();
        }
    }

    /**
     * Set by chooseReport and closed by close, so each test works on its own database.
     */
    private TalkDatabase db;

    /**
     * The room and the talk database are set up before the chat screen is built, so the screen
     * finds them when it starts; the list is then measured and laid out so the talk's row exists
     * before its menu is chosen.
     */
    private ChatActivity chooseReport() {
        SignedIn.me("100");
        OpenChatUserProfile writer = new OpenChatUserProfile();
        writer.useridx = "200";
        writer.nickname = "Moonlight";
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setOpenChatUserProfile("200", writer);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-q";
        room.setRoomName("Night owls");
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets Room run queries on the Robolectric main thread, where Room
        // would otherwise throw.
        db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        // Installed as the shared instance so the chat screen reads this database; close resets it
        // to null.
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("buy cheap coins");
        talk.setSender("200");
        Talk row = talk.convertTalk();
        row.idx = 1L;
        db.talkDao().insert(Collections.singletonList(row));
        Intent intent = new Intent(context, ChatActivity.class).putExtra("roomidx", room.roomIdx);
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Idles up to a second so the stored talk loads into the list before the list is laid out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ListView list = activity.findViewById(app.R.id.room_chats_list_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Row 0 is the only talk; the red bell string is passed as the menu entry to choose.
        chat.TalkMenuTest.choose(activity, list, 0, activity.getString(R.string.redbell));
        return activity;
    }

    private void close() {
        TalkManager.getInstance().roomInfoMap.remove("room-q");
        // The shared instance is cleared before the database is closed, so nothing can take the
        // closed database from it.
        TalkDatabase.setInstance(null);
        db.close();
    }
}
