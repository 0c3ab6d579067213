/*
 * The first test adds the search-hit fragment, built directly from a keyword, a room and two hits,
 * to a bare Host activity on the back stack. It then checks the title, the rows, the keyword span,
 * the Intent a tap starts, and that back pops the fragment. The second test fills an in-memory
 * talk.db with thirty talks, idx 1 to 30, taps the second of two hits, and launches the started
 * room. It then lays out the room's list at a fixed size to see which talk is on top. Both build
 * their hits with talk().
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import o.ChatActivity;
import o.ChatMessage;

import o.ActivityComponentHolder;
import o.BaseCompatActivity;
import o.ChatRoomSearchDetailFragment;
import o.ComponentProvider;
import o.R;
import o.TalkInfo;
import o.TalkManager;

/**
 * A room's search hits (o.ChatRoomSearchDetailFragment; its opener, the search screen's talk
 * results, is not in the sources, so the test adds it over an activity of the app as a screen is
 * added): each hit shows with the keyword coloured; a tap opens the room (app.ChatRoomActivity) at
 * that talk with all the hits and the keyword; back closes the hits.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSearchDetailTest {
    /** An activity of the app, as the injected screens need (o.BaseFragment takes its component from it). */
    public static class Host extends BaseCompatActivity implements ComponentProvider {
        /**
         * Built over this activity; getComponent hands out what the holder gives, which the
         * injected fragment asks for.
         */
        private final ActivityComponentHolder components = new ActivityComponentHolder(this);

        @Override
        public Object getComponent() {
            return components.getComponent();
        }
    }

    @Test
    public void hitsShowAndATapOpensTheRoomAtThatTalk() {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-4";
        room.setRoomName("Trip");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        // Two hits, idx 21 and 22, with the keyword in different letter cases.
        ArrayList<TalkInfo> hits = new ArrayList<>(Arrays.asList(talk(21, "Sea at noon"), talk(22, "the SEA again")));
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ChatRoomSearchDetailFragment detail = new ChatRoomSearchDetailFragment("sea", room, hits);
        // The fragment goes on the back stack so the title bar's back button can pop it at the
        // end.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail, "ChatRoomSearchDetailFragment")
                .addToBackStack("ChatRoomSearchDetailFragment").commit();
        ShadowLooper.idleMainLooper();

        assertEquals("Trip", ((TextView) detail.requireView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        ListView list = detail.requireView().findViewById(R.id.lv_dongwon_chatroom_search_detail);
        assertEquals(2, list.getAdapter().getCount());
        // getView builds the row for the second hit, idx 22.
        TextView message = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_talk_search_item_message);
        assertEquals("the SEA again", message.getText().toString());
        Spanned marked = (Spanned) message.getText();
        ForegroundColorSpan[] marks = marked.getSpans(0, marked.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        // The match is case-blind: sea in the text the SEA again starts after the four characters
        // t, h, e and space, so the span starts at 4.
        assertEquals(4, marked.getSpanStart(marks[0]));

        // A tap at position 1 is the hit with idx 22.
        list.performItemClick(null, 1, 0);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(app.ChatRoomActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("room-4", opened.getStringExtra("roomidx"));
        // search_current carries the talk's idx, 22, not the tapped position 1.
        assertEquals(22L, opened.getLongExtra("search_current", -1));
        // search_Result lists every hit's idx in hit order.
        assertEquals(Arrays.asList(21L, 22L), opened.getSerializableExtra("search_Result"));
        assertEquals("sea", opened.getStringExtra("search_keyword"));

        // The clock moves on two seconds before the back click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        detail.requireView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        // The back button popped the fragment off the host's back stack.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("ChatRoomSearchDetailFragment"));
    }

    /** The room opened from a hit shows the hit's talk (found by its idx in the room's list), not the talk at the hit's place among the hits. */
    @Test
    public void roomOpenedFromAHitShowsThatTalk() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-4";
        room.setRoomName("Trip");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        TalkDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        List<Talk> rows = new ArrayList<>();
        // Thirty talks from user 200, Talk 1 to Talk 30, converted to database rows.
        for (int i = 1; i <= 30; i++) {
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("text");
            talk.setMessage("Talk " + i);
            talk.setSender("200");
            Talk row = talk.convertTalk();
            // Each row's idx is set after conversion so it equals its number in the text.
            row.idx = (long) i;
            rows.add(row);
        }
        db.talkDao().insert(rows);
        try {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            // Hits with idx 12 and 20; position 1 is the hit with idx 20, while the room's second
            // talk is Talk 2.
            ChatRoomSearchDetailFragment detail = new ChatRoomSearchDetailFragment("talk", room, new ArrayList<>(Arrays.asList(talk(12, "Talk 12"), talk(20, "Talk 20"))));
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail, "ChatRoomSearchDetailFragment").commit();
            ShadowLooper.idleMainLooper();
            ListView hits = detail.requireView().findViewById(R.id.lv_dongwon_chatroom_search_detail);
            hits.performItemClick(null, 1, 0);
            ChatActivity[] opened = new ChatActivity[1];
            // The user tapped the hit: the room opens in touch mode.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
            // The tap only started an Intent; launching it gives the room's ChatActivity.
            ActivityScenario.launch(shadowOf(host).getNextStartedActivity()).onActivity(a -> opened[0] = (ChatActivity) a);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = opened[0].findViewById(app.R.id.room_chats_list_view);
            // An exact 1080 by 400 measure and layout give the list real rows, so
            // getFirstVisiblePosition reflects the scroll.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 400);
            ShadowLooper.idleMainLooper();
            // The top row is Talk 20, found by idx 20, not by the hit's position 1.
            assertEquals("Talk 20", ((TalkInfo) list.getAdapter().getItem(list.getFirstVisiblePosition())).getMessage());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * Builds a hit in room-4 from user 200 with the given idx and text and a fixed time string,
     * wrapped as a TalkInfo.
     */
    private static TalkInfo talk(long idx, String text) {
        Talk talk = new Talk();
        talk.idx = idx;
        talk.roomidx = "room-4";
        talk.sender = "200";
        talk.text = text;
        talk.time = "2026-12-01 10:00:00";
        return new TalkInfo(talk);
    }
}
