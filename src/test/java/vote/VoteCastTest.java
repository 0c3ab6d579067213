/*
 * Opens a room whose latest talk is another member's vote, taps its bubble, and builds
 * VoteActivity from the intent that tap starts. It then drives the cast screen against a loopback
 * API that answers with vote JSON filled from one template. The test expects the cast as the
 * second request the server records.
 */
package vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomActivity;
import o.ChatMessage;
import o.RoomManager;
import o.TalkManager;
import o.VoteActivity;
import o.VoteBubbleView;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A vote talk tapped in a room opens the vote (o.VoteActivity); its vote button opens the cast
 * screen (backend.DoVoteFragment as o.VoteDoVoteFragment), the item picked is cast
 * (POST .../votes/{voteIdx}/cast/) and the vote shows the counts the server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteCastTest {
    /**
     * Vote 42 has items 7 (Pizza) and 8 (Rice); %d is Pizza's count, so formatting with 0 gives
     * the state before the cast and 1 the state after it.
     */
    private static final String VOTE = "{\"voteIdx\":42,\"roomIdx\":\"room-9\",\"useridx\":\"200\",\"title\":\"Lunch?\",\"responseType\":0,"
            + "\"voteItemList\":[{\"voteItemIdx\":7,\"description\":\"Pizza\",\"voteNumber\":%d},{\"voteItemIdx\":8,\"description\":\"Rice\",\"voteNumber\":0}]}";

    @Test
    public void votePickedIsCastAndItsResultShown() throws Exception {
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.setRoomName("Team");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("vote");
        talk.setMessage("Lunch?");
        // The talk's metadata points at vote 42, which the API handler below serves.
        talk.setMetaData("{\"vote\":{\"voteIdx\":42,\"state\":0}}");
        talk.setSender("200");
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        Application application = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(application, room, null);
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(application).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = chat.findViewById(app.R.id.room_chats_list_view);
        ((VoteBubbleView) find(list.getAdapter().getView(0, null, list), VoteBubbleView.class)).bubbleLayout.performClick();
        // The tap starts VoteActivity rather than showing it, and the intent is kept so the
        // activity can be built once the server is up.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(VoteActivity.class.getName(), intent.getComponent().getClassName());

        // Every path under vote 42 is answered: a path ending in /cast/ gets Pizza at 1, and any
        // other path gets 0.
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/42/", path -> path.endsWith("/cast/")
                ? "{\"ret\":true,\"errorCode\":0,\"vote\":" + String.format(VOTE, 1) + "}"
                : "{\"ret\":true,\"errorCode\":0,\"vote\":" + String.format(VOTE, 0) + "}")) {
            VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            // Waits until the activity holds the loaded vote.
            Loopback.waitUntil(() -> activity.vote != null);
            idle();
            // The vote button is found by its text, the do-vote string.
            find(activity.getWindow().getDecorView(), activity.getString(app.R.string.dongwon_vote_do_vote)).performClick();
            idle();
            ViewGroup items = activity.findViewById(backend.R.id.ll_vote_do_vote_item_container);
            // There is one row per item of the template.
            assertEquals(2, items.getChildCount());
            // Row 0 is Pizza, item 7, which the cast must name.
            items.getChildAt(0).performClick();
            idle();
            // The translate button rebuilds the rows; the item picked stays checked.
            activity.getSupportFragmentManager().findFragmentByTag("VoteDoVoteFragment").getView().findViewById(backend.R.id.view_dontalk_title_bar_translate).performClick();
            idle();
            assertTrue(items.getChildAt(0).findViewById(backend.R.id.view_vote_detail_item_check).isSelected());
            activity.findViewById(backend.R.id.tv_do_vote).performClick();
            // The cast's answer sets Pizza to 1, which shows that the answer came back.
            Loopback.waitUntil(() -> activity.vote.getVoteItemList().get(0).getVoteNumber() == 1);
            idle();
            assertTrue(server.requests.get(1), server.requests.get(1).startsWith("POST /api/v1/chatRooms/room-9/votes/42/cast/"));
            // The cast body lists only item 7.
            assertTrue(server.requests.get(1), server.requests.get(1).contains("\"voteItemIdxList\":[7]"));
            // Each row reads as its description and count: Pizza 1 and Rice 0 after the cast.
            assertTrue(((TextView) find(activity.getWindow().getDecorView(), "Pizza 1")).isShown());
            assertTrue(((TextView) find(activity.getWindow().getDecorView(), "Rice 0")).isShown());
        }
    }

    /**
     * A second of looper time between taps keeps each tap past the click guard's interval, as
     * Views.click does, and runs what the tap posted.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Matches by class when given a Class, otherwise by a TextView's exact text; the search is
     * depth first and returns null if nothing matches.
     */
    private static View find(View view, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof TextView && what.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
