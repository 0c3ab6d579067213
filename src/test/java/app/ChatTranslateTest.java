/*
 * Checks that a text talk stored in an in-memory talk.db is translated when its room has
 * translation on. The target language comes from that room's settings in shared preferences. A
 * loopback server answers the translate path built from the target language and the talk's c_hash.
 * The room is opened through RoomManager, and the resulting ChatRoomActivity's first list item is
 * sent a "translate" message. The test then polls until that item holds the translation.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.RoomManager;
import o.TalkInfo;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A talk of talk.db in an open room is translated into the room's language: the translate server
 * on loopback answers for the talk's content hash, and the talk keeps the translation.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTranslateTest {
    @Test
    public void talkIsTranslatedIntoTheRoomsLanguage() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-t";
        room.setRoomName("Travel");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        // Room settings are a JSON string stored under "room_settings_" plus the roomIdx; here
        // translation is on, with target language "en".
        app.getSharedPreferences("bubblejellyfish", 0).edit()
                .putString("room_settings_room-t", "{\"SET_TRANSLATE_LANG\":\"en\",\"IS_TRANSLATE_ON\":\"true\"}").commit();
        // allowMainThreadQueries is needed because the activity and the test read the database on
        // the main thread. setInstance makes the app use this database until the finally block
        // clears it.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        o.ChatMessage talk = new o.ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("내일 봐요");
        talk.setSender("200");
        // idx and c_hash are set after convertTalk. The c_hash "hash-1" must match the last
        // segment of the served path /chat/en/hash-1, which follows the target language "en".
        Talk row = talk.convertTalk();
        row.idx = 1L;
        row.c_hash = "hash-1";
        db.talkDao().insert(Collections.singletonList(row));
        try (Loopback server = new Loopback().json("/api/translate/v1/translateContext/chat/en/hash-1",
                "{\"ret\":true,\"translateInfo\":{\"c_hash\":\"hash-1\",\"sourceLang\":\"ko\",\"targetLang\":\"en\","
                        + "\"translated\":[\"See you tomorrow\"],\"translatedBy\":\"google\"}}")) {
            RoomManager.openRoom(app, room, null);
            // openRoom starts the activity through the application context, so the started intent
            // is taken from the application's shadow and used to build ChatRoomActivity.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(R.id.room_chats_list_view);
            // Item 0 is the only stored talk, wrapped in a new ChatMessage that the dispatch below
            // fills in.
            o.ChatMessage shown = new o.ChatMessage((TalkInfo) list.getAdapter().getItem(0));

            ChatRoomActivity.dispatchMessage(activity, "translate", shown);
            // The translation arrives asynchronously, so the test polls instead of asserting right
            // away.
            Loopback.waitUntil(() -> shown.getTranslateInfo() != null);

            assertEquals("en", shown.getTranslateInfo().getTargetLang());
            assertEquals(Collections.singletonList("See you tomorrow"), shown.getTranslateInfo().getTranslated());
        } finally {
            // Clearing the singleton before closing keeps later tests from reaching a closed
            // database.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
