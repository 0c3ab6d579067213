package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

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
import androidx.fragment.app.FragmentActivity;
import o.R;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An open chat room's settings for its manager: the room's name row opens the text editor with the
 * name, and the name typed there goes to PUT /api/v1/openChat/{roomIdx}/; the answer's room shows. The room settings screen
 * that hosts the fragment in the app (o.RoomOptions) starts in protection code whose tables are not in
 * the sources, so a plain app activity hosts it here, with the arguments and callback that screen gives.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatRoomSettingTest {
    public static class Host extends FragmentActivity {
    }

    @Test
    public void managerRenamesTheRoom() throws Exception {
        SignedIn.me("1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        openChat.setManager("1");
        OpenChatRooms.keep("79", openChat);
        try (Loopback server = new Loopback().json("/api/v1/openChat/79/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"79\",\"name\":\"Chess club\"}}")) {
            Host host = Robolectric.buildActivity(Host.class).setup().get();
            boolean[] loading = new boolean[1];
            OpenChatRoomSettingFragment fragment = OpenChatRooms.settings(host, "79", loading);
            RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting_room_setting);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            // The manager's rows: the room's info, its title, then its name.
            assertEquals(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_Name, itemAt(list, 2));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            list.getChildAt(2).performClick();

            ShadowActivity shadow = Shadows.shadowOf(host);
            ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
            assertEquals(InputActivity.class.getName(), editor.intent.getComponent().getClassName());
            assertEquals("Chess", editor.intent.getStringExtra("edit_data"));
            InputActivity edit = Robolectric.buildActivity(InputActivity.class, editor.intent).setup().get();
            EditText field = (EditText) edit.findViewById(android.R.id.content).getRootView().findFocus();
            field.setText("Chess club");
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            shadow.receiveResult(editor.intent, Shadows.shadowOf(edit).getResultCode(), Shadows.shadowOf(edit).getResultIntent());

            Loopback.waitUntil(() -> !server.requests.isEmpty() && !loading[0]);
            String put = server.requests.get(0);
            assertTrue(put, put.startsWith("PUT /api/v1/openChat/79/ ") && put.contains("\"roomName\":\"Chess club\""));
            // The answer's room (roominfo, as the first commit's PutOpenChatCallback reads it) names
            // the room, and the settings show its new name.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            assertEquals("Chess club", ((TextView) list.getChildAt(0).findViewById(R.id.tv_openchat_profile_view_name)).getText().toString());
        }
    }

    /** The room gone from the app's rooms while its settings show: its invite link row does nothing. */
    @Test
    public void inviteLinkOfARoomGoneDoesNothing() {
        SignedIn.me("1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        openChat.setManager("1");
        OpenChatRooms.keep("79", openChat);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OpenChatRoomSettingFragment fragment = OpenChatRooms.settings(host, "79", new boolean[1]);
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting_room_setting);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_InviteLink, itemAt(list, 5));
        o.TalkManager.getInstance().roomInfoMap.remove("79");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(5).performClick();
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
    }

    private static OpenChatRoomSettingFragment.SettingMenu itemAt(RecyclerView list, int position) {
        return ((o.OpenChatSettingAdapter) list.getAdapter()).items.get(position);
    }
}
