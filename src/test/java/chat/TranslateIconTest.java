/*
 * Drives the translate icon on another member's talk row twice, once with the room's translation
 * setting on and once with it off. run seeds the signed-in user, the room, the room's stored
 * settings and an in-memory talk database holding one talk. It also starts a Loopback server that
 * answers the translate call for that talk's hash. With the setting on, the test taps the icon and
 * waits until the list item carries the translation. It then inflates row 0 again to check that
 * the icon is gone.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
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

import app.ChatRoomActivity;
import o.ChatMessage;
import o.OtherTalkContainerView;
import o.RoomManager;
import o.TalkInfo;
import o.TalkManager;
import testsupport.Loopback;

/**
 * Another member's talk in a room shows the translate icon (o.ChatItemOtherView in its row); a tap
 * on it has the room translate the talk into the room's language, and the row, holding the
 * translation, no longer offers the icon.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateIconTest {
    @Test
    public void translateIconTranslatesTheTalk() throws Exception {
        run(true);
    }

    /** The icon follows the room's translation-on setting (the first commit's ChatMessageHelper.shouldTranslate). */
    @Test
    public void translationOffShowsNoIcon() throws Exception {
        run(false);
    }

    /**
     * Shared body of both tests. translateOn enters the stored settings as the string "true" or
     * "false", and only when it is true does the method go on to tap the icon.
     */
    private static void run(boolean translateOn) throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-ti";
        room.setRoomName("Lake");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application context = ApplicationProvider.getApplicationContext();
        // The settings are stored as a JSON string under a key built from the room index; commit()
        // writes synchronously, so the values are in place before the room opens.
        context.getSharedPreferences("bubblejellyfish", 0).edit()
                .putString("room_settings_room-ti", "{\"SET_TRANSLATE_LANG\":\"en\",\"IS_TRANSLATE_ON\":\"" + translateOn + "\"}").commit();
        // allowMainThreadQueries lets database reads run on the Robolectric main thread, and
        // setInstance hands this database to code that reads TalkDatabase.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("호수에서 만나요");
        talk.setSender("200");
        Talk row = talk.convertTalk();
        // idx and c_hash are set after conversion; the hash must match the last path segment of
        // the translate URL scripted below, "hash-ti".
        row.idx = 1L;
        row.c_hash = "hash-ti";
        db.talkDao().insert(Collections.singletonList(row));
        try (Loopback server = new Loopback().json("/api/translate/v1/translateContext/chat/en/hash-ti",
                "{\"ret\":true,\"translateInfo\":{\"c_hash\":\"hash-ti\",\"sourceLang\":\"ko\",\"targetLang\":\"en\","
                        + "\"translated\":[\"See you at the lake\"],\"translatedBy\":\"0\"}}")) {
            RoomManager.openRoom(context, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(context).getNextStartedActivity()).setup().get();
            // Advancing the main looper by one second lets posted and delayed main-thread work run
            // before the list is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            View icon = find(list.getAdapter().getView(0, null, list)).findViewById(app.R.id.v_chatting_room_translate_icon);
            int before = icon.getVisibility();
            // With translation off the test ends here, and the only check is that the icon is
            // GONE.
            if (!translateOn) {
                assertEquals(View.GONE, before);
                return;
            }

            icon.performClick();
            TalkInfo shown = (TalkInfo) list.getAdapter().getItem(0);
            // The translate answer is not immediate, so the test waits on the list item itself
            // until its translate info is set.
            Loopback.waitUntil(() -> shown.getTranslateInfo() != null);
            // Row 0 is inflated again so the new view reflects the item after translation; the
            // icon view read earlier is not reused.
            View iconAfter = find(list.getAdapter().getView(0, null, list)).findViewById(app.R.id.v_chatting_room_translate_icon);

            assertEquals(View.VISIBLE, before);
            assertEquals(Collections.singletonList("See you at the lake"), shown.getTranslateInfo().getTranslated());
            assertEquals(View.GONE, iconAfter.getVisibility());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * Depth-first search for the first OtherTalkContainerView in index order, the view itself
     * included; it returns null when none exists.
     */
    static OtherTalkContainerView find(View view) {
        if (view instanceof OtherTalkContainerView) {
            return (OtherTalkContainerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OtherTalkContainerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
