/*
 * Walks from a chat room to its vote list and into one vote. The room is registered in
 * TalkManager's roomInfoMap and opened through RoomManager. Each started activity is then captured
 * from a shadow and built by Robolectric in turn: first the chat room, then the vote list, while
 * the final detail intent is only inspected. The Loopback stub serves one open vote and one
 * completed vote, and the list's rows are read back by building them through its adapter.
 */
package vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomActivity;
import app.VoteDetailActivity;
import app.VoteListActivity;
import o.RoomManager;
import o.TalkManager;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A chat room's right menu's vote button opens the room's vote list (app.VoteListActivity), which
 * reads GET /api/v1/chatRooms/{roomIdx}/votes/, shows the open votes under their tag and
 * then the completed ones, and a row opens its vote (app.VoteDetailActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class VoteListTest {
    @Test
    public void votesListedAndOneOpened() throws Exception {
        SignedIn.me("100");
        // One vote in voteList and one in completedVoteList, both by user 200, so the list should
        // end up with exactly two rows.
        String votes = "{\"ret\":true,\"errorCode\":0,"
                + "\"voteList\":[{\"voteIdx\":42,\"roomIdx\":\"room-9\",\"useridx\":\"200\",\"title\":\"Lunch?\",\"isComplete\":0}],"
                + "\"completedVoteList\":[{\"voteIdx\":41,\"roomIdx\":\"room-9\",\"useridx\":\"200\",\"title\":\"Dinner?\",\"isComplete\":1}]}";
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/", votes)) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-9";
            // The room goes into TalkManager's map before openRoom is called with the same
            // roomIdx.
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Application context = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(context, room, null);
            // openRoom starts the chat screen from the application context, so its intent is taken
            // from the application's shadow, not from an activity's.
            ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(context).getNextStartedActivity()).setup().get();
            chat.findViewById(app.R.id.room_title_more).performClick();
            // The right menu's vote button is used only after the looper has run what the more
            // button posted.
            ShadowLooper.idleMainLooper();
            chat.findViewById(app.R.id.iv_dontalk_chatroom_right_menu_vote).performClick();
            Intent intent = shadowOf(chat).getNextStartedActivity();
            VoteListActivity activity = Robolectric.buildActivity(VoteListActivity.class, intent).setup().get();
            ListView list = find(activity.getWindow().getDecorView());
            // The list loads in the background; an adapter count of 2 means both arrays have been
            // applied.
            Loopback.waitUntil(() -> list.getAdapter().getCount() == 2);
            assertTrue(server.requests.contains("GET /api/v1/chatRooms/room-9/votes/ "));
            assertEquals("Lunch?", text(list, 0, app.R.id.tv_title_vote_item));
            // Each row carries its own section title view: the first shows the ongoing label and
            // the second the completed one.
            assertEquals(activity.getString(app.R.string.dongwon_vote_ongoing_vote), text(list, 0, app.R.id.tv_title_moim_vote_list_title_item));
            assertEquals("Dinner?", text(list, 1, app.R.id.tv_title_vote_item));
            assertEquals(activity.getString(app.R.string.dongwon_vote_completed_vote), text(list, 1, app.R.id.tv_title_moim_vote_list_title_item));

            // Clicking row 0, the open vote, must start the detail screen with that vote's idx and
            // its room.
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(VoteDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(42L, opened.getLongExtra("voteIdx", 0L));
            assertEquals("room-9", opened.getStringExtra("roomIdx"));
        }
    }

    /**
     * Depth-first search that returns the first ListView in pre-order, or null if there is none.
     */
    private static ListView find(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(ListView list, int position, int id) {
        // Builds a fresh row with a null convertView and reads the TextView with the given id; the
        // cast fails if that id is not a TextView in the row.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }
}
