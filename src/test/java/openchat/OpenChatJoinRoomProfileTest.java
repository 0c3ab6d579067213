/*
 * Walks the join flow with a custom room profile against the Loopback server's room list, room
 * details and join answer. User "1" is not the manager "2". The entry profile's join button leads
 * to the profile choice, and its second child opens the profile setting fragment. The name typed
 * there must replace that child's text and go out in the join request with isCustomProfile true.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.OpenChatActivity;
import o.ProfileSettingFragment;
import o.R;

import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * Joining an open chat with a room profile: the profile choice's room profile opens the profile
 * setting screen (OpenChatActivity.onEditProfile → o.ProfileSettingFragment, mode 2); the name typed
 * and completed goes back to the choice, whose Complete joins with it
 * (PUT /api/v1/openChat/{roomIdx}/join/).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJoinRoomProfileTest {
    @Test
    public void joinsWithTheRoomProfileTyped() throws Exception {
        SignedIn.me("1", "Mina");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":79,\"name\":\"Chess\"}],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/79/", "{\"ret\":true,\"openChat\":{\"name\":\"Chess\",\"manager\":\"2\",\"participantCount\":3,\"maxParticipantCount\":10}}")
                .json("/api/v1/openChat/79/join/", "{\"ret\":true,\"roomIdx\":\"79\"}")) {
            OpenChatActivity home = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.recycler_main_open_chatting);
            // More than two items means the recents have arrived. The room is then child 1; child
            // 0 is the popular header that OpenChatHomeTest taps.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 2);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            click(list.getChildAt(1));
            // The title gets text only once the room has been read. Waiting on it waits for the
            // details answer, not just for the fragment.
            Loopback.waitUntil(() -> home.findViewById(R.id.tv_title_fullscreen_profile) != null
                    && ((TextView) home.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0);
            click(home.findViewById(R.id.ll_btn_holder_fullscreen_profile));

            ViewGroup profiles = home.findViewById(R.id.profiles_open_chatting);
            // The choice's second child is the room profile. Its click must add the setting
            // fragment under the tag "ProfileSettingFragment", in mode 2.
            click(profiles.getChildAt(1));
            ProfileSettingFragment setting = (ProfileSettingFragment) home.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");
            assertEquals(2, setting.mode);
            ((EditText) setting.getView().findViewById(R.id.et_profile_name_edit)).setText("Knight");
            click(setting.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
            // Completing the setting removes its fragment, and the typed name must show on the
            // choice's room profile row.
            assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment"));
            assertEquals("Knight", ((TextView) profiles.getChildAt(1)).getText().toString());

            // With the setting gone, this title bar id belongs to the profile choice again, and
            // its Complete sends the join.
            click(home.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("PUT /api/v1/openChat/79/join/")));
            String join = server.requests.stream().filter(call -> call.startsWith("PUT /api/v1/openChat/79/join/")).findFirst().get();
            // The join body must mark the profile custom and carry the typed "Knight".
            assertTrue(join, join.contains("\"isCustomProfile\":true") && join.contains("Knight"));
        }
    }
}
