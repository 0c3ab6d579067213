/*
 * Walks from the room list into a room, opens a talk's menu and picks the translation-settings
 * entry. Inside the settings fragment it turns translation on and chooses a language from the
 * option dialog. Room state is seeded in TalkManager's map and list and in an in-memory database.
 * A Loopback server answers the room's language endpoint and records each request. The test ends
 * by asserting the exact recorded request line and the language label that the settings row shows.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.TranslationSettingFragment;
import o.ChatActivity;
import o.ChatMessage;
import o.TalkManager;
import testsupport.Loopback;
import testsupport.SignedIn;

import static org.robolectric.Shadows.shadowOf;
import static testsupport.Views.find;

/**
 * A talk's menu in a room offers the translation settings (backend.TranslationSettingFragment,
 * mode 3, the room): translation is turned on, and the language chosen goes to the chat server
 * (POST /api/v2/chatRooms/{room}/language) and is shown on its row.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationSettingTest {
    @Test
    public void languageChosenGoesToTheRoom() throws Exception {
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-tr";
        room.setRoomName("Lounge");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        // The list is cleared first so the rooms fragment shows this room alone at position 0,
        // which the item click below relies on.
        TalkManager.getInstance().roomInfoList.clear();
        TalkManager.getInstance().roomInfoList.add(room);
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("Good morning");
        talk.setSender("200");
        Talk row = talk.convertTalk();
        row.idx = 1L;
        db.talkDao().insert(Collections.singletonList(row));
        try (Loopback server = new Loopback().json("/api/v2/chatRooms/room-tr/language", "{\"ret\":true}")) {
            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow adds the fragment synchronously; after idleMainLooper its list is ready to
            // be found.
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new app.ChatRoomsFragment()).commitNow();
            ShadowLooper.idleMainLooper();
            android.widget.ListView rooms = find(main.findViewById(android.R.id.content), android.widget.ListView.class);
            // Clicking position 0 with a null view fires the list's item-click listener, and that
            // click is what records the started chat intent read next.
            rooms.performItemClick(null, 0, 0);
            ChatActivity[] opened = new ChatActivity[1];
            // The recorded intent is launched through ActivityScenario; onActivity runs on the
            // main thread, and the one-slot array carries the instance out of the lambda.
            ActivityScenario.launch(shadowOf(main).getNextStartedActivity()).onActivity(a -> opened[0] = (ChatActivity) a);
            ChatActivity activity = opened[0];
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            android.widget.ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            // A measure and a layout into a 1080 by 1920 frame give the list laid-out children
            // before TalkMenuTest.choose works on row 0.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);

            TalkMenuTest.choose(activity, list, 0, activity.getString(app.R.string.translate_translation_setting));
            // The fragment is looked up by the tag it is added under; the cast throws if another
            // fragment type holds that tag.
            TranslationSettingFragment settings = (TranslationSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("TranslationSettingFragment");
            // The click guard's last tap may come from an earlier test's clock: one is taken now, a second before the tap.
            o.ClickGuard.markClicked();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The language row is only asserted enabled after this tap turns translation on.
            settings.binding.useTranslationItem.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(settings.binding.languageItem.isEnabled());
            settings.binding.languageItem.performClick();
            ShadowLooper.idleMainLooper();
            // The option list is found by its adapter class inside the latest dialog's window, and
            // every child is cast to TextView.
            ViewGroup options = (ViewGroup) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), backend.OptionListAdapter.class);
            // Every option is scanned and the one labelled Japanese is clicked; the wait below
            // depends on that click having happened.
            for (int i = 0; i < options.getChildCount(); i++) {
                if ("Japanese".contentEquals(((TextView) options.getChildAt(i)).getText())) {
                    options.getChildAt(i).performClick();
                }
            }
            Loopback.waitUntil(() -> "Japanese".contentEquals(settings.binding.languageItem.getSelectedText()));

            // Loopback records each request as method, path and body in one string; the first one
            // must carry the code ja for the chosen label.
            assertEquals("POST /api/v2/chatRooms/room-tr/language {\"lang\":\"ja\"}", server.requests.get(0));
            assertEquals("Japanese", settings.binding.languageItem.getSelectedText().toString());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
