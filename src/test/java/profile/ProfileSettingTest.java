package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.OpenChatRoomSettingFragment;
import o.ProfileSettingFragment;
import o.R;
import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An open chat room's settings: the my-profile row opens the profile choice, whose room profile
 * opens the profile setting screen (o.ProfileSettingFragment) with the room profile; the name and
 * message typed there and completed go back to the choice, and open the setting again; the
 * choice completed posts the room profile, and the answer's room is kept. The room settings screen is hosted as in
 * openchat/OpenChatRoomSettingTest, with the callback o.OpenChatActivity gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingTest {
    /** The app's screens give their fragments the activity component. */
    public static class Host extends FragmentActivity implements o.ComponentProvider {
        @Override
        public Object getComponent() {
            return new o.ActivityComponentHolder(this).getComponent();
        }
    }

    @Test
    public void editsTheRoomProfile() throws Exception {
        SignedIn.me("1");
        OpenChatUserProfile mine = new OpenChatUserProfile();
        mine.setNickname("Rook");
        mine.setMessage("Hi");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        openChat.setManager("2");
        openChat.setOpenChatUserProfile("1", mine);
        OpenChatRooms.keep("79", openChat);

        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/79/anonymousProfile/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"79\","
                        + "\"openChatUserProfileList\":[{\"useridx\":\"1\",\"nickname\":\"Knight\"}]}}")) {
            FragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
            OpenChatRoomSettingFragment settings = OpenChatRooms.settings(host, "79", new boolean[1]);
            RecyclerView list = settings.getView().findViewById(R.id.recycler_open_chatting_room_setting);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            int row = ((o.OpenChatSettingAdapter) list.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_MyProfile);
            click(list.getChildAt(row));

            backend.OpenChatProfileFragment choice = (backend.OpenChatProfileFragment) host.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
            ViewGroup profiles = choice.getView().findViewById(R.id.profiles_open_chatting);
            click(profiles.getChildAt(1));

            ProfileSettingFragment setting = (ProfileSettingFragment) host.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");
            EditText name = setting.getView().findViewById(R.id.et_profile_name_edit);
            EditText message = setting.getView().findViewById(R.id.et_profile_msg);
            assertEquals("Rook", name.getText().toString());
            assertEquals("Hi", message.getText().toString());
            name.setText("Knight");
            message.setText("Good game");
            click(setting.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));

            assertEquals(null, host.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment"));
            assertEquals("Knight", ((TextView) profiles.getChildAt(1)).getText().toString());
            // Opened again, the setting starts from the profile completed before.
            click(profiles.getChildAt(1));
            setting = (ProfileSettingFragment) host.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");
            assertEquals("Good game", ((EditText) setting.getView().findViewById(R.id.et_profile_msg)).getText().toString());
            // Completed, the choice posts the room profile (the settings' modes submit; joining is for
            // the entry's modes).
            click(choice.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("POST /api/v1/openChat/79/anonymousProfile/")));
            String post = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/openChat/79/anonymousProfile/")).findFirst().get();
            assertTrue(post, post.contains("Knight"));
            // The answer's room is kept: the settings' my profile row shows the new name.
            java.util.function.Supplier<String> shown = () -> {
                list.measure(0, 0);
                list.layout(0, 0, 1000, 4000);
                return ((TextView) list.getChildAt(row).findViewById(R.id.tv_name_item)).getText().toString();
            };
            Loopback.waitUntil(() -> "Knight".equals(shown.get()));
            assertEquals("Knight", shown.get());
        }
    }
}
