/*
 * Follows the same route from the room list to the translation settings as the language test, but
 * opens the translator row's option dialog. It collects the option labels in order and picks the
 * second translator. It then asks the chat activity to translate the first talk. The Loopback
 * server scripts only the PPG translate path for the talk's hash. So a translation arriving proves
 * that the pick steered the request there, and the assertions run only after every step, on the
 * gathered labels, the shown choice and the translated text.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Views.find;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
import o.TalkInfo;
import o.TalkManager;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The translation settings' translator row (from a talk's menu in a room) offers Google and
 * Papago by name; Papago picked is shown on the row, and the room's talks are then translated
 * through the translate server's Papago path (translateContextPPG).
 */
@RunWith(RobolectricTestRunner.class)
public class TranslatorChoiceTest {
    @Test
    public void papagoPickedTranslatesThroughPapago() throws Exception {
        SignedIn.me("100");
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-pp";
        room.setRoomName("Seoul");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        // Clearing the list leaves this room alone at position 0 for the item click below.
        TalkManager.getInstance().roomInfoList.clear();
        TalkManager.getInstance().roomInfoList.add(room);
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("안녕하세요");
        talk.setSender("200");
        Talk row = talk.convertTalk();
        row.idx = 1L;
        // The hash must equal the last segment of the scripted PPG path, "hash-pp", for the server
        // to answer this talk.
        row.c_hash = "hash-pp";
        db.talkDao().insert(Collections.singletonList(row));
        // Only the PPG path for target language en and this hash is scripted, with translatedBy
        // "1" in the answer.
        try (Loopback server = new Loopback().json("/api/translate/v1/translateContextPPG/chat/en/hash-pp",
                "{\"ret\":true,\"translateInfo\":{\"c_hash\":\"hash-pp\",\"sourceLang\":\"ko\",\"targetLang\":\"en\","
                        + "\"translated\":[\"Hello\"],\"translatedBy\":\"1\"}}")) {
            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new app.ChatRoomsFragment()).commitNow();
            ShadowLooper.idleMainLooper();
            find(main.findViewById(android.R.id.content), ListView.class).performItemClick(null, 0, 0);
            ChatActivity[] opened = new ChatActivity[1];
            ActivityScenario.launch(shadowOf(main).getNextStartedActivity()).onActivity(a -> opened[0] = (ChatActivity) a);
            ChatActivity activity = opened[0];
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ListView list = activity.findViewById(app.R.id.room_chats_list_view);
            list.measure(0, 0);
            // Laying out the list in a fixed frame gives it child views before the menu helper
            // works on row 0.
            list.layout(0, 0, 1080, 1920);

            TalkMenuTest.choose(activity, list, 0, activity.getString(app.R.string.translate_translation_setting));
            TranslationSettingFragment settings = (TranslationSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("TranslationSettingFragment");
            // A click is marked now, and the one-second idle that follows puts the next tap
            // outside the click guard's window.
            o.ClickGuard.markClicked();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settings.binding.useTranslationItem.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settings.binding.translatorItem.performClick();
            ShadowLooper.idleMainLooper();
            ViewGroup options = (ViewGroup) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), backend.OptionListAdapter.class);
            // Labels are gathered in list order, so the later assertion checks both which names
            // appear and that the first translator string comes before the second.
            List<String> names = new ArrayList<>();
            for (int i = 0; i < options.getChildCount(); i++) {
                names.add(((TextView) options.getChildAt(i)).getText().toString());
            }
            String google = activity.getString(app.R.string.translated_google_program);
            String papago = activity.getString(app.R.string.translated_papago_program);
            // indexOf gives -1 when the label is missing, getChildAt(-1) then returns null, and
            // the click throws before any assertion runs.
            options.getChildAt(names.indexOf(papago)).performClick();
            ShadowLooper.idleMainLooper();
            String shown = settings.binding.translatorItem.getSelectedText().toString();

            // A ChatMessage is built from the adapter's first item, and the wait below polls this
            // object's translate info.
            ChatMessage inRoom = new ChatMessage((TalkInfo) list.getAdapter().getItem(0));
            // showTranslation is called directly with both flags true; the scripted PPG answer is
            // the only one that can fill the translation.
            activity.showTranslation(inRoom, true, true);
            Loopback.waitUntil(() -> inRoom.getTranslateInfo() != null);

            assertEquals(Arrays.asList(google, papago), names);
            assertEquals(papago, shown);
            assertEquals(Collections.singletonList("Hello"), inRoom.getTranslateInfo().getTranslated());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
