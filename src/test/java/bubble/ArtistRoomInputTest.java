/*
 * Checks the input of an artist's room. setUp signs me in as 100 and installs an in-memory
 * TalkDatabase, and tearDown clears and closes it. room builds a TordaNex room with star user 500
 * and a given subscribeFlag and registers it in TalkManager. talk builds timestamped rows, and
 * open starts the room through RoomManager and ActivityScenario. With flag 0 the input is hidden
 * and tapping the blocker shows the subscription toast. With flag 1 and two of my answers already
 * after the artist's talk, one more send hides the input and the blocker shows the limit toast.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.R;
import o.ChatActivity;
import o.ChatMessage;
import o.RoomManager;
import o.TalkManager;

/**
 * An artist's room (app.ChatRoomActivity.updateTordaNexInput): without a subscription the input is
 * covered and the cover says so; subscribed, I answer the artist's latest talk up to three times.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistRoomInputTest {
    /**
     * The application context serves both for building the database and for starting rooms, and
     * open reads the started-activity queue from it.
     */
    private final Application context = ApplicationProvider.getApplicationContext();
    private TalkDatabase db;

    @Before
    public void setUp() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        // allowMainThreadQueries is needed because the room screen and the inserts both run on the
        // Robolectric main thread.
        db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
    }

    @After
    public void tearDown() {
        // The instance is cleared before closing, so no later code reaches a closed database.
        TalkDatabase.setInstance(null);
        db.close();
    }

    @Test
    public void withoutSubscriptionTheCoverShowsTheSubscriptionAlert() {
        // subscribeFlag 0 is the unsubscribed case, so no talks are inserted and the input should
        // be covered straight away.
        ChatActivity activity = open(room("artist-lapsed", 0));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.room_input_edit).getVisibility());
        // The blocker covers the hidden input and takes the tap, answering with a toast.
        activity.findViewById(R.id.room_input_blocker).performClick();
        assertEquals(context.getString(R.string.dear_u_subscription_alert), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theThirdAnswerToTheArtistsTalkClosesTheInput() {
        RoomInfo room = room("artist-on", 1);
        long now = System.currentTimeMillis();
        List<Talk> rows = new ArrayList<>();
        rows.add(talk(room, 1, "500", "Hi fans", now - 3_600_000L));
        rows.add(talk(room, 2, "100", "Hi!", now - 1_800_000L));
        rows.add(talk(room, 3, "100", "Missed you", now - 900_000L));
        // All rows go in before the room opens, so the screen sees both earlier answers when it
        // loads.
        db.talkDao().insert(rows);
        ChatActivity activity = open(room);
        EditText input = activity.findViewById(R.id.room_input_edit);
        assertEquals(View.VISIBLE, input.getVisibility());
        input.setText("See you");
        // This third answer reaches the limit of three, and the idle lets the send's posted
        // updates close the input.
        activity.findViewById(R.id.room_send_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, input.getVisibility());
        activity.findViewById(R.id.room_input_blocker).performClick();
        assertEquals(context.getString(R.string.dear_u_get_available_sent_exceeded), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The room is put into TalkManager's shared room map under roomIdx, and it stays there after
     * the test.
     */
    private static RoomInfo room(String roomIdx, int subscribeFlag) {
        BubbleTalk bubble = new BubbleTalk();
        bubble.setStarUser(Collections.singletonList("500"));
        bubble.setSubscribeFlag(subscribeFlag);
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setBubbleTalk(bubble);
        RoomInfo room = new RoomInfo();
        room.roomIdx = roomIdx;
        room.roomType = RoomInfo.ROOM_TYPE_TORDANEX;
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(roomIdx, room);
        return room;
    }

    private static Talk talk(RoomInfo room, long idx, String sender, String text, long time) {
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage(text);
        talk.setSender(sender);
        // The time is stored as text in LiveChat's date format, so the epoch milliseconds given
        // are turned into that string.
        talk.setTime(common.LiveChat.INSTANCE.dateFormat().format(time));
        Talk row = talk.convertTalk();
        // The row key is set by hand so that the rows of one test have distinct idx values.
        row.idx = idx;
        return row;
    }

    private ChatActivity open(RoomInfo room) {
        RoomManager.openRoom(context, room, null);
        ChatActivity[] opened = new ChatActivity[1];
        // onActivity runs on the main thread and captures the instance. The cast expects the
        // recorded intent to target a ChatActivity.
        ActivityScenario.launch(shadowOf(context).getNextStartedActivity()).onActivity(a -> opened[0] = (ChatActivity) a);
        // One second of simulated idle lets the room load its talks and set the input's state
        // before the test reads it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return opened[0];
    }
}
