/*
 * Runs one room end to end under Robolectric. It signs in as user 501, installs an in-memory
 * talk.db as the shared TalkDatabase, opens the room through RoomManager, launches the activity
 * that call starts and sends two talks through the test ChatBroker. Each talk is echoed back with
 * idx 5 or 6 and the ckey the app stored for it. The test then checks that the room's list shows
 * each talk exactly once with the echoed idx, both before and after a third talk from user 502
 * (idx 7) arrives. listed flattens the adapter into "text #idx" strings so a whole list can be
 * compared as one string.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.R;
import o.ChatActivity;
import o.RoomManager;
import o.TalkInfo;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * My talks, echoed by the chat server with its idx and stored in talk.db, leave the room's sent ones
 * (app.ChatRoomViewModel.pendingMessages) once the room reads talk.db again: each is listed once, with the
 * server's idx, also after another member's talk arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class SentTalkOnceTest {
    @Test
    public void sentTalksAreListedOnceWithTheServersIdx() throws Exception {
        SignedIn.me("501");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-once";
        // The room is registered with topics from ChatBroker.topics; TalkResendTest shows that a
        // room without topics fails to send.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        Application app = ApplicationProvider.getApplicationContext();
        // Main-thread queries let the test read rows directly while the activity runs; setInstance
        // makes the app use this same database.
        TalkDatabase db = androidx.room.Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        try (ChatBroker broker = new ChatBroker()) {
            RoomManager.openRoom(app, room, null);
            ChatActivity[] activity = new ChatActivity[1];
            // A one-slot array holds the activity, because the lambda cannot assign a local
            // variable.
            ActivityScenario.<ChatActivity>launch(shadowOf(app).getNextStartedActivity()).onActivity(a -> activity[0] = a);
            // Idling the main looper runs the work the activity posted while starting.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            broker.waitConnected();
            // Talks are typed only after the room's topic is subscribed.
            Loopback.waitUntil(() -> broker.subscribed.contains("chat/room-once"));
            String[] texts = {"Thursday works, 7pm", "I'll bring the spare cables"};
            for (String text : texts) {
                ((TextView) activity[0].findViewById(R.id.room_input_edit)).setText(text);
                activity[0].findViewById(R.id.room_send_button).performClick();
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // o.ClickGuard takes a tap half a second after the last
            }
            // Both talks must reach the broker before echoing, because each echo needs the ckey of
            // its stored row.
            Loopback.waitUntil(() -> broker.sent("room-once").size() == 2);
            for (int i = 0; i < 2; i++) {
                // The app's own row is looked up by its text to read its ckey; the echo carries
                // that ckey with idx 5 + i, so the first talk gets 5 and the second gets 6.
                Talk sent = db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE text=?", new Object[]{texts[i]})).get(0);
                broker.echo("room-once", "{\"idx\":" + (5 + i) + ",\"roomidx\":\"room-once\",\"sender\":\"501\",\"type\":\"text\",\"text\":\""
                        + texts[i] + "\",\"ckey\":\"" + sent.ckey + "\"}");
            }
            ListAdapter list = ((ListView) activity[0].findViewById(R.id.room_chats_list_view)).getAdapter();
            // The test waits for the second echo, then compares the whole list, so a talk still
            // listed both as sent and as stored would show up twice.
            Loopback.waitUntil(() -> listed(list).contains("I'll bring the spare cables #6"));
            assertEquals("[Thursday works, 7pm #5, I'll bring the spare cables #6]", listed(list).toString());

            // A talk from another member (sender 502) arrives, and the earlier two must still be
            // listed once each, with their idx unchanged.
            broker.echo("room-once", "{\"idx\":7,\"roomidx\":\"room-once\",\"sender\":\"502\",\"type\":\"text\",\"text\":\"Great, see you\",\"ckey\":\"c-502\"}");
            Loopback.waitUntil(() -> listed(list).contains("Great, see you #7"));
            assertEquals("[Thursday works, 7pm #5, I'll bring the spare cables #6, Great, see you #7]", listed(list).toString());
        } finally {
            // The shared instance is cleared before the database is closed, so later code does not
            // reach a closed database through the singleton.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * Collects "message #idx" for each TalkInfo item in adapter order and skips items of any other
     * type.
     */
    private static List<String> listed(ListAdapter adapter) {
        List<String> talks = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof TalkInfo) {
                talks.add(((TalkInfo) adapter.getItem(i)).getMessage() + " #" + ((TalkInfo) adapter.getItem(i)).getIdx());
            }
        }
        return talks;
    }
}
