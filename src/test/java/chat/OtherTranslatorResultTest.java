/*
 * Builds an artist-type room with translation switched on through its saved settings, seeds one
 * text talk with a known content hash, and serves canned answers for both translation endpoints
 * from a local Loopback server. The room is opened by clicking the first row of the chats tab's
 * list. The talk is then marked as translated by the translator whose answer carries translatedBy
 * 1, and the menu entry for the other result is chosen. The test passes when the first request the
 * server records is for the translateContext path, not translateContextPPG.
 */
package chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.ChatActivity;
import o.ChatMessage;
import o.TalkInfo;
import o.TalkManager;
import testsupport.Loopback;

/**
 * In an artist room that translates through Papago, a talk Papago translated offers the other
 * translator's result in its menu; chosen, the talk is translated again through Google
 * (translateContext), as the first commit's forced translation swaps the translator.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherTranslatorResultTest {
    @Test
    public void otherResultAsksTheOtherTranslator() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-ot";
        room.roomType = RoomInfo.ROOM_TYPE_TORDANEX;
        room.setRoomName("Star");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.putAll((java.util.Map<String, Object>) new Gson().fromJson("{\"bubbleTalk\":{\"userBubbleProfile\":{}}}", java.util.Map.class));
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        // The room list is reset to this room alone so it is row 0 of the chats tab, which the
        // click below relies on.
        TalkManager.getInstance().roomInfoList.clear();
        TalkManager.getInstance().roomInfoList.add(room);
        Application context = ApplicationProvider.getApplicationContext();
        // Settings are stored as a JSON string under a key ending in the room index. They set the
        // target language to en, switch translation on and select program 1, the same value the
        // PPG endpoint's answer gives as translatedBy.
        context.getSharedPreferences("bubblejellyfish", 0).edit().putString("room_settings_room-ot",
                "{\"SET_TRANSLATE_LANG\":\"en\",\"IS_TRANSLATE_ON\":\"true\",\"_SET_TRANSLATE_PROGRAM_LANG_\":\"1\"}").commit();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("안녕하세요");
        talk.setSender("200");
        Talk row = talk.convertTalk();
        row.idx = 1L;
        // The hash is the last path segment of both endpoint URLs, so the served paths match only
        // this talk.
        row.c_hash = "hash-ot";
        db.talkDao().insert(Collections.singletonList(row));
        // The %s is filled with the translatedBy value per endpoint: 0 for translateContext and 1
        // for translateContextPPG.
        String answer = "{\"ret\":true,\"translateInfo\":{\"c_hash\":\"hash-ot\",\"sourceLang\":\"ko\",\"targetLang\":\"en\",\"translated\":[\"Hi\"],\"translatedBy\":\"%s\"}}";
        // try-with-resources closes the server even when an assertion fails.
        try (Loopback server = new Loopback().json("/api/translate/v1/translateContext/chat/en/hash-ot", String.format(answer, "0"))
                .json("/api/translate/v1/translateContextPPG/chat/en/hash-ot", String.format(answer, "1"))) {
            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new app.ChatRoomsFragment()).commitNow();
            ShadowLooper.idleMainLooper();
            // Row 0 of the chats list is clicked through TalkMenuTest's finder, and the activity
            // that click started is then launched.
            TalkMenuTest.findList(main.findViewById(android.R.id.content)).performItemClick(null, 0, 0);
            ChatActivity[] opened = new ChatActivity[1];
            ActivityScenario.launch(shadowOf(main).getNextStartedActivity()).onActivity(a -> opened[0] = (ChatActivity) a);
            ChatActivity activity = opened[0];
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            list.measure(0, 0);
            // The list is laid out so row 0 exists for the menu. The talk is then given a
            // translation with translatedBy 1, so the menu offers the other translator's result.
            list.layout(0, 0, 1080, 1920);
            ((TalkInfo) list.getAdapter().getItem(0)).setTranslateInfo(new Gson().fromJson(
                    "{\"c_hash\":\"hash-ot\",\"sourceLang\":\"ko\",\"targetLang\":\"en\",\"translated\":[\"Hello\"],\"translatedBy\":\"1\"}", TranslateInfo.class));

            // The menu entry is matched by its formatted text: the other-result string filled with
            // the Google translator's name.
            TalkMenuTest.choose(activity, list, 0, activity.getString(app.R.string.translation_other_translation_result,
                    activity.getString(app.R.string.translated_google_program)));
            // Requests arrive on the server's thread, so the test polls until one is recorded.
            Loopback.waitUntil(() -> !server.requests.isEmpty());

            // The trailing space in the expected prefix rules out a longer path. On failure, the
            // message lists every request the server recorded.
            assertTrue(server.requests.toString(), server.requests.get(0).startsWith("GET /api/translate/v1/translateContext/chat/en/hash-ot "));
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
