package openchat;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.OpenChatRoomSettingFragment;
import app.RoomOptions;
import o.R;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An open chat room's settings for its manager: the member limit row opens the limit picker
 * (o.OpenChatMaxCountFragment), and the limit confirmed there goes to PUT /api/v1/openChat/{roomIdx}/.
 * Hosted as in OpenChatRoomSettingTest (o.RoomOptions starts in protection code), by a host
 * that gives the injected picker its component as the app's activities do.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatMaxCountTest {
    @Test
    public void managerSetsTheMemberLimit() throws Exception {
        SignedIn.me("1");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        openChat.setManager("1");
        openChat.setParticipantCount(12);
        openChat.setMaxParticipantCount(50);
        OpenChatRooms.keep("81", openChat);
        try (Loopback server = new Loopback().json("/api/v1/openChat/81/", "{\"ret\":true,\"roomIdx\":\"81\"}")) {
            // The room's settings as its right menu opens them (app.RoomOptions hosts the setting tab).
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomOptions.class).putExtra("roomidx", "81");
            RoomOptions host = Robolectric.buildActivity(RoomOptions.class, intent).setup().get();
            OpenChatRoomSettingFragment fragment = (OpenChatRoomSettingFragment) host.getSupportFragmentManager().findFragmentByTag("OpenChattingRoomSettingFragment");
            RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting_room_setting);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            list.measure(0, 0);
            list.layout(0, 0, 1000, 10000);
            int row = ((o.OpenChatSettingAdapter) list.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_MaxCount);
            list.getChildAt(row).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            RecyclerView counts = host.findViewById(R.id.recycler_max_count);
            counts.measure(0, 0);
            counts.layout(0, 0, 1000, 10000);
            // The choices 2, 5, 10, 20, 30, 50, 75, 100...: 100 is picked.
            counts.getChildAt(7).performClick();
            host.findViewById(R.id.btn_confirm_max_count).performClick();

            Loopback.waitUntil(() -> !server.requests.isEmpty());
            String put = server.requests.get(0);
            assertTrue(put, put.startsWith("PUT /api/v1/openChat/81/ ") && put.contains("\"maxParticipantCount\":100"));
        }
    }
}
