package chat;

import static org.junit.Assert.assertEquals;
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
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.R;
import app.RoomOptions;
import backend.ChatRoomSettingBinding;
import o.TalkManager;
import testsupport.Loopback;

/**
 * An artist room's settings: the nickname row opens the room nickname screen; a nickname switched on
 * and typed there is saved to the star talk server, and the row then shows it. The rows have titles.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomNicknameTest {
    @Test
    public void nicknameRowSavesTheNicknameAndShowsIt() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.roomType = RoomInfo.ROOM_TYPE_TORDANEX;
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setBubbleTalk(new Gson().fromJson("{\"userBubbleProfile\":{}}", BubbleTalk.class));
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RoomOptions.class).putExtra("roomidx", "room-9");
        RoomOptions settings = Robolectric.buildActivity(RoomOptions.class, intent).setup().get();
        Fragment settingsFragment = settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment");
        ChatRoomSettingBinding binding = DataBindingUtil.getBinding(settingsFragment.requireView());
        assertEquals(settings.getString(R.string.chat_room_setting_room_nickname), ((android.widget.TextView) binding.nicknameRow.getChildAt(0)).getText().toString());

        try (Loopback server = new Loopback().json("/api/v1/starTalk/starTalkUserProfile/room-9/", "{\"ret\":true}")) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            binding.nicknameRow.performClick();
            ShadowLooper.idleMainLooper();
            View screen = settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment").requireView();
            screen.findViewById(R.id.cb_nickname_setting_use).performClick();
            ((EditText) screen.findViewById(R.id.et_nickname_setting)).setText("Sunny");
            ShadowLooper.idleMainLooper();
            View save = screen.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertTrue(save.isEnabled());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            save.performClick();
            Loopback.waitUntil(() -> "Sunny".contentEquals(binding.nicknameRow.getSelectedText()));
            assertEquals("Sunny", binding.nicknameRow.getSelectedText().toString());
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST /api/v1/starTalk/starTalkUserProfile/room-9/ ") && server.requests.get(0).contains("\"nickname\":\"Sunny\""));
        }
        assertEquals("Sunny", openChat.getBubbleTalk().getUserBubbleProfile().getNickname());
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment"));
    }
}
