/*
 * Makes the signed-in user manager of room 83 and adds its settings fragment to the bare host from
 * OpenChatRoomSettingTest. The test taps the password row and builds PassCodeActivity from the
 * intent the host started for a result. It then turns the password on, types one and confirms.
 * Finally it checks the PUT body, the screen's RESULT_OK, the cached room's flag, and the row's
 * redrawn value once the host receives the result.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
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

import app.OpenChatRoomSettingFragment;
import app.PassCodeActivity;
import o.R;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An open chat room's settings for its manager: the password row opens the password screen in its
 * setting mode (app.PassCodeActivity); the manager turns the password on (o.ToggleClickListener),
 * types it, and it goes to PUT /api/v1/openChat/{roomIdx}/. Hosted as in OpenChatRoomSettingTest.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatPassCodeSettingTest {
    @Test
    public void managerTurnsThePasswordOn() throws Exception {
        SignedIn.me("1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        openChat.setManager("1");
        OpenChatRooms.keep("83", openChat);
        // In the answer, openChat says no password while roominfo says a password is required. The
        // final checks show that the cached room follows roominfo.
        try (Loopback server = new Loopback().json("/api/v1/openChat/83/", "{\"ret\":true,\"roomIdx\":\"83\","
                + "\"openChat\":{\"name\":\"Chess\",\"passwordRequire\":false,\"manager\":\"1\"},"
                + "\"roominfo\":{\"roomidx\":\"83\",\"passwordRequire\":true,\"manager\":\"1\"}}")) {
            OpenChatRoomSettingTest.Host host = Robolectric.buildActivity(OpenChatRoomSettingTest.Host.class).setup().get();
            OpenChatRoomSettingFragment fragment = OpenChatRooms.settings(host, "83", new boolean[1]);
            RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting_room_setting);
            // Advances the main looper clock by a second so delayed main-thread tasks run before
            // the row is tapped.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            list.measure(0, 0);
            list.layout(0, 0, 1000, 10000);
            // The row position comes from the adapter's items list, not from a fixed index.
            int row = ((o.OpenChatSettingAdapter) list.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_Pass_Code);
            list.getChildAt(row).performClick();

            // The settings start the password screen for a result; the intent is kept to return
            // that result later.
            ShadowActivity.IntentForResult started = Shadows.shadowOf(host).getNextStartedActivityForResult();
            assertEquals(PassCodeActivity.class.getName(), started.intent.getComponent().getClassName());
            PassCodeActivity screen = Robolectric.buildActivity(PassCodeActivity.class, started.intent).setup().get();
            TextView title = screen.findViewById(R.id.tv_open_chat_password_title);
            // A non-empty title means the screen has finished setting itself up.
            Loopback.waitUntil(() -> title.getText().length() > 0);
            View input = screen.findViewById(R.id.ll_open_chat_password_input);
            // The input starts hidden because the room has no password yet.
            assertEquals(View.GONE, input.getVisibility());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The toggle turns the password on, which shows the input.
            screen.findViewById(R.id.tv_open_chat_password_toggle).performClick();
            assertEquals(View.VISIBLE, input.getVisibility());
            ((EditText) screen.findViewById(R.id.et_open_chat_password)).setText("2580");
            screen.findViewById(R.id.tv_open_chat_password_confirm).performClick();

            // Finishing marks the end of the PUT round trip.
            Loopback.waitUntil(screen::isFinishing);
            String put = server.requests.get(server.requests.size() - 1);
            // The on flag and the typed password go together in the one PUT body.
            assertTrue(put, put.startsWith("PUT /api/v1/openChat/83/ ") && put.contains("\"passwordRequire\":true")
                    && put.contains("\"enterPassword\":\"2580\""));
            // The screen reports RESULT_OK to the settings once the server has accepted the
            // change.
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
            // The settings redraw the row from the cached room, which keeps the answer's room.
            Shadows.shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Lays the list out again so the row view holds the redrawn value.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 10000);
            assertTrue(openChat.isPasswordRequire());
            // The row's value text is the password-on string resource.
            assertEquals(screen.getString(R.string.open_chatting_room_setting_room_passcode_yes),
                    ((o.SettingItemView) list.getChildAt(row)).valueView.getText().toString());
        }
    }
}
