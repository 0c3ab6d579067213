/*
 * Sets up a room, room-8, whose latest talk is a liveStart message with live-8 in its metadata,
 * and opens that room through RoomManager. The test builds the started ChatRoomActivity from the
 * intent the application recorded and renders the first row of its chat list. It then checks the
 * bubble's title and taps the bubble. The intent the tap starts must name LiveMainActivity and
 * carry both the live's ID and the room's ID.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomActivity;
import app.R;
import o.ChatMessage;
import o.LiveMainActivity;
import o.LiveStartBubbleView;
import o.RoomManager;
import o.TalkManager;

import testsupport.SignedIn;
import testsupport.Views;

/** A live-start talk's bubble tapped in the room opens the live screen on that live. */
@RunWith(RobolectricTestRunner.class)
public class LiveStartBubbleTest {
    @Test
    public void liveStartBubbleJoinsTheLive() {
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-8";
        room.setRoomName("Mina");
        // The room and its latest talk go into the TalkManager maps before the room is opened, so
        // the chat list can show the talk.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("liveStart");
        talk.setMessage("Live started");
        // The liveID in the metadata is the value later expected as the live intent's extra.
        talk.setMetaData("{\"live\":{\"liveID\":\"live-8\"}}");
        talk.setSender("200");
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        Application app = ApplicationProvider.getApplicationContext();
        // No extra intent is passed, so opening the room carries no liveID of its own. The live
        // intent can only come from the bubble tap.
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Runs the main looper's pending work so the chat list is filled before its adapter is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // The first row is built straight from the adapter, and the bubble is searched for inside
        // it by class.
        View bubble = Views.find(list.getAdapter().getView(0, null, list), LiveStartBubbleView.class);
        assertEquals("Live started", ((android.widget.TextView) bubble.findViewById(R.id.live_title)).getText().toString());
        bubble.performClick();
        // The tap's intent is recorded on the chat room activity, not on the application.
        Intent live = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("live-8", live.getStringExtra("liveID"));
        assertEquals("room-8", live.getStringExtra("roomIdx"));
    }
}
