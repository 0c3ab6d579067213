/*
 * Checks that a room description edited in InputActivity reaches the server with its hashtags
 * split into known and new ones. The signed-in user is made manager of room "85", and "endgame" is
 * registered under index 5 before the settings open. Robolectric only records the editor's launch.
 * The test therefore builds the editor from that intent, ends the edit, and hands its result back
 * to the host itself.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import app.InputActivity;
import app.OpenChatRoomSettingFragment;
import o.RoomManager;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An open chat room's settings for its manager: the description row opens the text editor, and the
 * description typed there goes to PUT /api/v1/openChat/{roomIdx}/ with its hashtags, a known tag by
 * its index and a new one by its name. Hosted as in OpenChatRoomSettingTest.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatDescriptionTest {
    @Test
    public void managerEditsTheDescription() throws Exception {
        SignedIn.me("1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        openChat.setManager("1");
        OpenChatRooms.keep("85", openChat);
        // Registering the tag first is what sends "#endgame" as hashTagIdxs [5], while the unknown
        // "#blitz" goes by name in hashTags.
        RoomManager.getInstance().addTag("endgame", 5);
        try (Loopback server = new Loopback().json("/api/v1/openChat/85/", "{\"ret\":true,\"roomIdx\":\"85\"}")) {
            OpenChatRoomSettingTest.Host host = Robolectric.buildActivity(OpenChatRoomSettingTest.Host.class).setup().get();
            boolean[] loading = new boolean[1];
            OpenChatRoomSettingFragment fragment = OpenChatRooms.settings(host, "85", loading);
            RecyclerView list = fragment.getView().findViewById(o.R.id.recycler_open_chatting_room_setting);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            list.measure(0, 0);
            list.layout(0, 0, 1000, 10000);
            int row = ((o.OpenChatSettingAdapter) list.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_Induce);
            list.getChildAt(row).performClick();

            ShadowActivity shadow = Shadows.shadowOf(host);
            // The row's click only records the launch. The editor is built from that same intent
            // so it sees the extras the settings screen put in it.
            ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
            assertEquals(InputActivity.class.getName(), editor.intent.getComponent().getClassName());
            InputActivity edit = Robolectric.buildActivity(InputActivity.class, editor.intent).setup().get();
            // The field is taken as whatever view holds focus in the editor's window, not looked
            // up by an id.
            EditText field = (EditText) edit.findViewById(android.R.id.content).getRootView().findFocus();
            field.setText("Weekly games #endgame#blitz");
            // Done ends the edit. The result code and intent it leaves are read from the editor's
            // shadow and delivered to the host through receiveResult, as a real return from the
            // editor would.
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            shadow.receiveResult(editor.intent, Shadows.shadowOf(edit).getResultCode(), Shadows.shadowOf(edit).getResultIntent());

            // Only one request is expected, the PUT, so the first entry is read once the list is
            // non-empty and loading has cleared.
            Loopback.waitUntil(() -> !server.requests.isEmpty() && !loading[0]);
            String put = server.requests.get(0);
            assertTrue(put, put.startsWith("PUT /api/v1/openChat/85/ ") && put.contains("\"description\":\"Weekly games #endgame#blitz\"")
                    && put.contains("\"hashTags\":[\"blitz\"]") && put.contains("\"hashTagIdxs\":[5]"));
        }
    }
}
