package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.R;

import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * Creating an open chat from the open chat home's create button: the name and description form's
 * Next, the profile step's options (backend.OpenChatProfileFragment, mode 0), then the room's profile
 * screen (a default background from the server) confirms and posts the new room with those options;
 * the open chat screens then close.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatCreateTest {
    @Test
    public void createsOpenChat() throws Exception {
        SignedIn.me("1", "Mina");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/defaultImages", "{\"ret\":true,\"images\":[{\"bgImageKey\":\"bg/1.jpg\",\"bgThumbKey\":\"bg/1_t.jpg\"}]}")
                .json("/api/v1/openChat/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"r9\",\"name\":\"Night owls\",\"roomType\":10}}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            click(activity, R.id.floating_open_chatting_main);
            ((EditText) activity.findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Night owls");
            ((EditText) activity.findViewById(R.id.et_chatting_induce_create_open_chatting)).setText("late talk #owl");
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            // The profile step: the user's own profile, searchable (on by default), announcements only.
            click(activity, R.id.ll_announce_profiles_open_chatting);
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            // The default background's answer is shown: Glide has a request on the background view.
            Loopback.waitUntil(() -> activity.findViewById(R.id.iv_bg_fullscreen_profile)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
            click(activity, R.id.view_title_bar_confirm);
            Loopback.waitUntil(activity::isFinishing);
            String posted = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/openChat/ ")).findFirst().orElse("");
            assertTrue(posted, posted.contains("\"roomName\":\"Night owls\"") && posted.contains("\"hashTags\":[\"owl\"]")
                    && posted.contains("\"openChatProfileImg\":\"bg/1.jpg\"") && posted.contains("\"type\":10")
                    && posted.contains("\"allowSearch\":true") && posted.contains("\"announcementOnly\":true"));
            assertEquals(-1, Shadows.shadowOf(activity).getResultCode());
            // The answer's room is kept by the chat store (o.TalkManager.saveRoomInfo) and opens.
            android.content.Intent room = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("app.ChatRoomActivity", room.getComponent().getClassName());
            assertEquals("r9", room.getStringExtra("roomidx"));
            assertEquals("Night owls", o.TalkManager.getInstance().roomInfoMap.get("r9").getRoomName());
            // The kept room is an open chat's (type 10): its settings are the open chat's.
            app.RoomOptions options = Robolectric.buildActivity(app.RoomOptions.class, room).setup().get();
            assertTrue(options.getSupportFragmentManager().findFragmentByTag("OpenChattingRoomSettingFragment") != null);
        }
    }

    /**
     * The profile step's room profile (o.ProfileSettingFragment through OpenChatActivity.onEditProfile):
     * the room's profile screen shows its name as the creator's and the room is posted with it.
     */
    @Test
    public void createsWithRoomProfile() throws Exception {
        SignedIn.me("1", "Mina");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/defaultImages", "{\"ret\":true,\"images\":[{\"bgImageKey\":\"bg/1.jpg\"}]}")
                .json("/api/v1/openChat/", "{\"ret\":true,\"roomIdx\":\"r9\"}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            click(activity, R.id.floating_open_chatting_main);
            ((EditText) activity.findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Night owls");
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            android.view.ViewGroup profiles = activity.findViewById(R.id.profiles_open_chatting);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            profiles.getChildAt(1).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            o.ProfileSettingFragment setting = (o.ProfileSettingFragment) activity.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");
            ((EditText) setting.getView().findViewById(R.id.et_profile_name_edit)).setText("Owl");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            setting.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            Loopback.waitUntil(() -> activity.findViewById(R.id.iv_bg_fullscreen_profile)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
            assertEquals("Owl", ((android.widget.TextView) activity.findViewById(R.id.tv_room_creator)).getText().toString());
            click(activity, R.id.view_title_bar_confirm);
            Loopback.waitUntil(activity::isFinishing);
            String posted = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/openChat/ ")).findFirst().orElse("");
            assertTrue(posted, posted.contains("\"openChatUserProfile\":{") && posted.contains("\"nickname\":\"Owl\""));
        }
    }

    /** A forbidden word in both the name and the description is coloured in both fields. */
    @Test
    public void colorsForbiddenWordsInNameAndDescription() throws Exception {
        SignedIn.me("1", "Mina");
        o.BanWordRepository words = o.BanWordRepository.getInstance();
        words.commonBanWords = java.util.Collections.singleton("badword");
        words.loaded = true;
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            click(activity, R.id.floating_open_chatting_main);
            EditText name = activity.findViewById(R.id.et_chatting_name_create_open_chatting);
            EditText description = activity.findViewById(R.id.et_chatting_induce_create_open_chatting);
            name.setText("badword owls");
            description.setText("late badword talk");
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            assertEquals(1, name.getText().getSpans(0, name.length(), o.BanWordSpan.class).length);
            assertEquals(1, description.getText().getSpans(0, description.length(), o.BanWordSpan.class).length);
        } finally {
            words.commonBanWords = null;
            words.loaded = false;
        }
    }

    /** A pasted name over 30 chars that starts with a blank loses the blank and is cut to 30. */
    @Test
    public void longPastedNameIsCut() throws Exception {
        SignedIn.me("1", "Mina");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            click(activity, R.id.floating_open_chatting_main);
            EditText name = activity.findViewById(R.id.et_chatting_name_create_open_chatting);
            name.setText(" " + "n".repeat(34));
            assertEquals("n".repeat(30), name.getText().toString());
        }
    }

    private static void click(OpenChatActivity activity, int id) {
        // Taps closer than the click guard's interval are dropped: each one comes a second apart.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
