/*
 * Writes live-end talks into an in-memory Room database installed as the TalkDatabase instance,
 * then opens room-9 through RoomManager. It starts the activity that call queued and builds each
 * bubble straight from the list adapter. The first test stores an own cancelled live, an own live
 * that ran and another sender's live that ran. It checks duration, cancel text and report-button
 * visibility. The second test clears the metadata and expects a dash. Both unset the instance and
 * close the database in finally.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static live.LiveScreens.find;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.ChatRoomActivity;
import app.R;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.LiveEndBubbleView;
import o.RoomManager;
import o.TalkInfo;
import o.TalkManager;

import testsupport.SignedIn;

/**
 * A live-end talk's bubble in the chat room (the first commit's live row, o.LiveEndBubbleView):
 * the live's duration, or that it was cancelled; the report button only on an own live that ran.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEndBubbleTest {
    @Test
    public void liveEndBubbleShowsDurationOrCancel() {
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        // The room goes into TalkManager's shared map under the same idx that liveEnd gives each
        // talk row.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets Room run the inserts and reads on the test's main thread.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        // Installing the in-memory database as the instance makes the room screen read these rows.
        TalkDatabase.setInstance(db);
        // Inserted as idx 3, 2, 1, but the list shows them by ascending idx: position 0 is idx 1
        // (sender 200, ran), 1 is idx 2 (own, ran), 2 is idx 3 (own, cancelled).
        db.talkDao().insert(Arrays.asList(liveEnd(3L, "100", "true"), liveEnd(2L, "100", "false"), liveEnd(1L, "200", "false")));
        try {
            RoomManager.openRoom(app, room, null);
            // openRoom only queues an intent; the next started activity is fetched from the app's
            // shadow and taken through setup, which runs create, start and resume.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // One second of main-looper time lets the room load its talks into the list.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(R.id.room_chats_list_view);

            View others = bubble(list, 0);
            assertEquals("01:02:03", ((TextView) others.findViewById(R.id.live_duration)).getText().toString());
            assertEquals(View.GONE, others.findViewById(R.id.live_report_btn).getVisibility());
            // Only position 1, an own live that ran, shows the report button.
            assertEquals(View.VISIBLE, bubble(list, 1).findViewById(R.id.live_report_btn).getVisibility());
            View canceled = bubble(list, 2);
            assertEquals(app.getString(R.string.canceled_live), ((TextView) canceled.findViewById(R.id.live_duration)).getText().toString());
            assertEquals(View.GONE, canceled.findViewById(R.id.live_report_btn).getVisibility());
        } finally {
            // Unsets the instance before closing, so later code does not reach a closed database.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    @Test
    public void liveEndBubbleWithoutLiveInfoShowsADash() {
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        Talk row = liveEnd(1L, "200", "false");
        // With null metadata the bubble has no live info, and its duration reads "-".
        row.metaData = null;
        db.talkDao().insert(Arrays.asList(row));
        try {
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(R.id.room_chats_list_view);
            assertEquals("-", ((TextView) bubble(list, 0).findViewById(R.id.live_duration)).getText().toString());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    private static Talk liveEnd(long idx, String sender, String canceled) {
        // Built as o.ChatMessage so the sender can be set through a cast below.
        TalkInfo talk = new o.ChatMessage();
        talk.setRoomIdx("room-9");
        talk.setType("liveEnd");
        talk.setMessage("Live ended");
        // isCanceled is put into the JSON as written, so the argument must be the literal true or
        // false; the duration is the same for every row.
        talk.setMetaData("{\"live\":{\"liveID\":\"live-" + idx + "\",\"isCanceled\":" + canceled + ",\"liveDuration\":\"01:02:03\"}}");
        ((o.ChatMessage) talk).setSender(sender);
        Talk row = talk.convertTalk();
        // idx is set after conversion and decides the row's place in the list.
        row.idx = idx;
        return row;
    }

    private static View bubble(ListView list, int position) {
        // getView with no convert view builds a fresh row, which is passed to LiveScreens.find.
        return find(list.getAdapter().getView(position, null, list));
    }
}
