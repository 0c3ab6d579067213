package openchat;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.R;

import testsupport.Loopback;

/**
 * A room's entry profile whose creator is not known looks the creator up (o.UserRepository's
 * postUsers, handed on to the user store: POST /api/v1/users/, answered with userInfoList); the
 * creator's name shows, and the user is kept in the one store that UserInfoManager reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatCreatorLookupTest {
    @Test
    public void unknownCreatorIsLookedUpAndKept() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Mina";
        UserInfoManager.inst().setMyUserInfo(me);
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":83,\"name\":\"Go\"}],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/83/", "{\"ret\":true,\"openChat\":{\"name\":\"Go\",\"manager\":\"56\",\"participantCount\":3,\"maxParticipantCount\":10}}")
                .json("/api/v1/users/", "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"56\",\"username\":\"Dami\",\"updateTime\":1}]}")) {
            OpenChatActivity home = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.recycler_main_open_chatting);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 2);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            list.getChildAt(1).performClick();
            Loopback.waitUntil(() -> home.findViewById(R.id.tv_room_creator) != null
                    && "Dami".contentEquals(((TextView) home.findViewById(R.id.tv_room_creator)).getText()));
            assertEquals("Dami", ((TextView) home.findViewById(R.id.tv_room_creator)).getText().toString());
            String lookup = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/users/")).findFirst().get();
            assertEquals(true, lookup.contains("\"usersidx\":[\"56\"]"));
            assertEquals("Dami", UserRepository.getInstance().getCache().get("56").getUsername());
        }
    }
}
