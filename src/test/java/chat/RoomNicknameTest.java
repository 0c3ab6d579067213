/*
 * Each test builds an artist room whose open-chat data carries a given bubble profile, opens the
 * room settings activity on it, and clicks through to the nickname fragment. openNicknameScreen
 * leaves the activity, the settings binding and the open-chat object in fields, which the tests
 * read after the screen closes. Loopback answers the star talk profile endpoint for the tests that
 * save. Every row or Save click comes after the Robolectric clock is advanced two seconds. The
 * coroutine test calls the use case without any screen.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.usecase.chatnickname.ChatRoomNicknameChangeUseCaseImpl;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import common.NicknameChangeResult;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import app.R;
import app.RoomOptions;
import backend.ChatRoomSettingBinding;
import o.BanWordRepository;
import o.TalkManager;
import testsupport.Loopback;

/**
 * An artist room's settings: the nickname row opens the room nickname screen; a nickname switched on
 * and typed there is saved to the star talk server, and the row then shows it. The rows have titles.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomNicknameTest {
    /**
     * The settings activity, used for its strings and its fragment manager.
     */
    private RoomOptions settings;
    /**
     * Binding of the settings fragment's root view, giving the nickname row.
     */
    private ChatRoomSettingBinding binding;
    /**
     * Kept so tests can check the model's nickname after the screens are done.
     */
    private OpenChatInfo openChat;

    /** Opens the artist room's settings and, from its nickname row, the nickname screen. */
    private View openNicknameScreen(String profile) {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        // The signed-in user is 100 for every nickname test.
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.roomType = RoomInfo.ROOM_TYPE_TORDANEX;
        openChat = new OpenChatInfo();
        // The room's open chat as the server's room data gives it (OpenChatInfo.putAll, its "bubbleTalk" map).
        openChat.putAll((java.util.Map<String, Object>) new Gson().fromJson("{\"bubbleTalk\":{\"userBubbleProfile\":" + profile + "}}", java.util.Map.class));
        room.setOpenChatInfo(openChat);
        // The activity is started with roomidx room-9 and finds this room in the store under that
        // key.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RoomOptions.class).putExtra("roomidx", "room-9");
        // setup() drives the activity through create, start and resume, so its fragments exist.
        settings = Robolectric.buildActivity(RoomOptions.class, intent).setup().get();
        Fragment settingsFragment = settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment");
        // DataBindingUtil returns the binding already attached to the fragment's root view.
        binding = DataBindingUtil.getBinding(settingsFragment.requireView());
        // The clock is moved on two seconds before the row click, as before every click on the row
        // or Save.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        binding.nicknameRow.performClick();
        // Runs the fragment transaction the click posted, so the nickname fragment is found by its
        // tag.
        ShadowLooper.idleMainLooper();
        return settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment").requireView();
    }

    /**
     * Sets the field's text, which fires its text watchers, then runs posted main-thread work so
     * the Save state and any text changes settle.
     */
    private static void type(View screen, String text) {
        ((EditText) screen.findViewById(R.id.et_nickname_setting)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void nicknameRowSavesTheNicknameAndShowsIt() throws Exception {
        // The profile endpoint answers ret true, which the screen takes as a saved nickname.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/starTalkUserProfile/room-9/", "{\"ret\":true}")) {
            // An empty profile means the room has no nickname yet.
            View screen = openNicknameScreen("{}");
            // The row's first child is its title view.
            assertEquals(settings.getString(R.string.chat_room_setting_room_nickname), ((android.widget.TextView) binding.nicknameRow.getChildAt(0)).getText().toString());
            // Switches the nickname on before typing, since Save is judged only with a nickname
            // on.
            screen.findViewById(R.id.cb_nickname_setting_use).performClick();
            type(screen, "Sunny");
            View save = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertTrue(save.isEnabled());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            save.performClick();
            // The row's selected text updates after the server answers, so the test polls for it.
            Loopback.waitUntil(() -> "Sunny".contentEquals(binding.nicknameRow.getSelectedText()));
            assertEquals("Sunny", binding.nicknameRow.getSelectedText().toString());
            // The request line is the method, the path and a space, and the JSON body carries the
            // typed nickname.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST /api/v1/starTalk/starTalkUserProfile/room-9/ ") && server.requests.get(0).contains("\"nickname\":\"Sunny\""));
        }
        // Checked after the server is closed: the open-chat model kept Sunny.
        assertEquals("Sunny", openChat.getBubbleTalk().getUserBubbleProfile().getNickname());
        // A successful save closes the nickname screen.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment"));
    }

    /** With a nickname on, Save stays off for an empty, unchanged or "#" nickname and is on for a new one. */
    @Test
    public void saveStaysOffWithoutANewUsableNickname() throws Exception {
        // With Sunny saved, the field opens holding Sunny and Save is off because nothing changed.
        View screen = openNicknameScreen("{\"nickname\":\"Sunny\"}");
        View save = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertEquals("Sunny", ((EditText) screen.findViewById(R.id.et_nickname_setting)).getText().toString());
        assertFalse(save.isEnabled());
        type(screen, "");
        assertFalse(save.isEnabled());
        // The # in the name keeps Save off even though the text differs from Sunny.
        type(screen, "Sun#");
        assertFalse(save.isEnabled());
        type(screen, "Sun");
        assertTrue(save.isEnabled());
    }

    /** A banned word sends nothing; a failed save keeps the screen and the old nickname. */
    @Test
    public void aBannedWordOrAFailedSaveKeepsTheScreen() throws Exception {
        // The repository is a shared singleton, so the finally block puts its banned words and
        // loaded flag back for later tests.
        BanWordRepository words = BanWordRepository.getInstance();
        words.commonBanWords = Collections.singleton("badword");
        words.loaded = true;
        // The handler answers null for the profile path, and the screen then shows the failure
        // toast.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/starTalkUserProfile/room-9/", path -> null)) {
            View screen = openNicknameScreen("{\"nickname\":\"Sunny\"}");
            View save = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            type(screen, "badword");
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            save.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(settings.getString(R.string.nickname_setting_banned_word), ShadowToast.getTextOfLatestToast());
            // After the banned-word toast, Save is off again.
            assertFalse(save.isEnabled());

            type(screen, "Moon");
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            save.performClick();
            // The wait ends only on a request and a toast other than the banned-word one, because
            // that toast is still the latest until the failure shows.
            Loopback.waitUntil(() -> !server.requests.isEmpty() && ShadowToast.getTextOfLatestToast() != null
                    && !ShadowToast.getTextOfLatestToast().equals(settings.getString(R.string.nickname_setting_banned_word)));
            // One request in all: the banned word sent nothing, and only Moon went out.
            assertEquals(1, server.requests.size());
            assertEquals(settings.getString(R.string.common_chatmanage_alert_modify_failure), ShadowToast.getTextOfLatestToast());
        } finally {
            words.commonBanWords = null;
            words.loaded = false;
        }
        // The failed save left the model's nickname at Sunny.
        assertEquals("Sunny", openChat.getBubbleTalk().getUserBubbleProfile().getNickname());
        // The nickname screen stays open after the failure.
        assertNotNull(settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment"));
    }

    /** A collector that takes only the first result gets the saved nickname, with no error after it. */
    @Test
    public void aCollectorTakingTheFirstResultGetsIt() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/starTalk/starTalkUserProfile/room-9/", "{\"ret\":true}")) {
            // runBlocking runs the flow on the IO dispatcher, and FlowKt.first returns the first
            // emitted value and cancels the rest; the lambda is the suspend block seen from Java
            // as scope plus continuation.
            Object first = BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, cont) -> FlowKt.first(new ChatRoomNicknameChangeUseCaseImpl().invoke("room-9", "Sunny"), cont));
            // The result's text is the failure message, so a wrong type shows what was emitted.
            assertTrue(String.valueOf(first), first instanceof NicknameChangeResult.Success);
        }
    }

    /** A nickname typed with a leading Hangul filler (U+3164) loses it, as with a leading space. */
    @Test
    public void aLeadingFillerIsDropped() {
        View screen = openNicknameScreen("{}");
        screen.findViewById(R.id.cb_nickname_setting_use).performClick();
        type(screen, "\u3164Sunny");
        // The field drops the leading U+3164, so Sunny remains.
        assertEquals("Sunny", ((EditText) screen.findViewById(R.id.et_nickname_setting)).getText().toString());
    }
}
