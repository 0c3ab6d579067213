/*
 * Saves a talk to the OUR box of a mate room and then finds it in the box screen. An in-memory
 * TalkDatabase supplies talk 41 to ChatActivity, and its menu saves the talk. The canned detail
 * answer hands back the "chat" value that the save request posted. The room is then opened through
 * RoomManager, and its right menu leads to OurBoxActivity. That screen must list the box and the
 * talk's text. The database instance is reset and closed even if a step fails.
 */
package ourbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonParser;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomActivity;
import app.OurBoxActivity;
import app.R;
import app.RoomFragment;
import app.RoomRightMenuFragment;
import chat.TalkMenuTest;
import o.ChatActivity;
import o.ChatMessage;
import o.RoomManager;
import o.TalkManager;
import testsupport.Loopback;
import testsupport.SignedIn;
import testsupport.Views;

/**
 * A talk saved to a mate room's OUR box from its talk menu (the talk's JSON as "chat") is listed with
 * its text when the room's right menu opens the box, whose detail hands the saved entries back as sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedTalkListedInBoxTest {
    @Test
    public void theSavedTalkIsListedWithItsText() throws Exception {
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "mate-900";
        room.roomType = RoomInfo.ROOM_TYPE_MATE_BUBBLE;
        room.setRoomName("Mates");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        TalkManager.getInstance().roomInfoList.add(room);
        Application app = ApplicationProvider.getApplicationContext();
        // An in-memory database that allows main-thread queries is installed as the shared
        // instance, so ChatActivity reads the inserted talk.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("Good morning, did you eat?");
        talk.setSender("200");
        // 41 ties the inserted talk to the chatIdxList of the save answer and to the isInOurBox
        // check.
        talk.setIdx(41);
        db.talkDao().insert(Collections.singletonList(talk.convertTalk()));
        // The server is created before its handler, because the detail answer reads the server's
        // own recorded save request.
        try (Loopback server = new Loopback()) {
            // Answers by path suffix: a save returns the box holding 41, a detail echoes the saved
            // chat, and the box list starts empty. The detail body is built only when detail is
            // requested, which happens after the save.
            server.json("/api/v1/our/", path -> path.endsWith("/save/") ? "{\"ret\":true,\"box\":{\"boxIdx\":\"bx-1\",\"name\":\"Ours\",\"chatIdxList\":[41]}}"
                    : path.endsWith("/detail/") ? "{\"ret\":true,\"boxChatList\":[" + savedChat(server) + "]}" : "{\"ret\":true,\"boxList\":[{\"boxIdx\":\"bx-1\",\"name\":\"Ours\",\"chatIdxList\":[]}]}");
            ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, new Intent(app, ChatActivity.class).putExtra("roomIdx", room.roomIdx)).setup().get();
            // Runs main-looper work queued within one simulated second so the talk list is filled
            // before layout.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView talks = chat.findViewById(R.id.room_chats_list_view);
            talks.measure(0, 0);
            talks.layout(0, 0, 1080, 1920);
            // The save option is chosen only after the presenter reports that the first talk can
            // be saved.
            Loopback.waitUntil(() -> chat.presenter.canSaveToOurBox(new ChatMessage((o.TalkInfo) talks.getAdapter().getItem(0))));
            TalkMenuTest.choose(chat, talks, 0, chat.getString(R.string.our_box_save));
            Loopback.waitUntil(() -> chat.presenter.isInOurBox(41));

            // Clears earlier started intents, so the next one read is the room screen's.
            shadowOf(app).clearNextStartedActivities();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity roomScreen = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            roomScreen.findViewById(R.id.room_title_more).performClick();
            ShadowLooper.idleMainLooper();
            RoomRightMenuFragment menu = (RoomRightMenuFragment) roomScreen.getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName());
            Views.click(menu.requireView().findViewById(R.id.btn_our_box));
            OurBoxActivity box = Robolectric.buildActivity(OurBoxActivity.class, shadowOf(roomScreen).getNextStartedActivity()).setup().get();
            ListView list = Views.find(box.findViewById(android.R.id.content), ListView.class);
            // Two items are expected: the box row, and then the saved talk.
            Loopback.waitUntil(() -> list.getAdapter().getCount() == 2);
            assertEquals("Good morning, did you eat?", list.getAdapter().getItem(1));
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** The "chat" the save posted, as a JSON string. */
    private static String savedChat(Loopback server) {
        // Takes the first recorded request containing "/save/". If there is none, get() throws
        // NoSuchElementException.
        String save = server.requests.stream().filter(request -> request.contains("/save/")).findFirst().get();
        // The body is taken from the first brace, since the request line has none. The "chat"
        // member's toString is its JSON text, quoted if it is a string, and it becomes one element
        // of boxChatList.
        return JsonParser.parseString(save.substring(save.indexOf('{'))).getAsJsonObject().get("chat").toString();
    }
}
