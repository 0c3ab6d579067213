package openchat;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.OpenChatActivity;
import o.R;

import testsupport.SignedIn;
import testsupport.Loopback;
import testsupport.OpenChatHome;

/**
 * A room's entry profile whose creator is not known looks the creator up (o.UserRepository's
 * postUsers, handed on to the user store: POST /api/v1/users/, answered with userInfoList); the
 * creator's name shows, and the user is kept in the one store that UserInfoManager reads.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatCreatorLookupTest {
    @Test
    public void unknownCreatorIsLookedUpAndKept() throws Exception {
        SignedIn.me("1", "Mina");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":83,\"name\":\"Go\"}],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/83/", "{\"ret\":true,\"openChat\":{\"name\":\"Go\",\"manager\":\"56\",\"participantCount\":3,\"maxParticipantCount\":10}}")
                .json("/api/v1/users/", "{\"ret\":true,\"userInfoList\":[{\"useridx\":\"56\",\"username\":\"Dami\",\"updateTime\":1}]}")) {
            OpenChatActivity home = OpenChatHome.openFirstRecent();
            Loopback.waitUntil(() -> home.findViewById(R.id.tv_room_creator) != null
                    && "Dami".contentEquals(((TextView) home.findViewById(R.id.tv_room_creator)).getText()));
            assertEquals("Dami", ((TextView) home.findViewById(R.id.tv_room_creator)).getText().toString());
            String lookup = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/users/")).findFirst().get();
            assertEquals(true, lookup.contains("\"usersidx\":[\"56\"]"));
            assertEquals("Dami", UserRepository.getInstance().getCache().get("56").getUsername());
        }
    }
}
