package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import backend.LivePreferences;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;

/**
 * A viewer with a nickname sends from the player's chat bar (its input and send button): the typed
 * message goes to the server and the input empties.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveChatTest {
    @Test
    public void chatBarSendsTheTypedMessage() throws Exception {
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"8\",\"traceIdx\":1}}"
                : "{\"code\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            LivePreferences.getInstance().setNickName("8", "live-7", "sora");
            Intent intent = new Intent().putExtra("liveID", "live-7").putExtra("roomIdx", "room-7")
                    .setClassName("o", LiveMainActivity.class.getName());
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.menuViewModel.hasLiveAccess() && "sora".equals(activity.menuViewModel.getNameText().getValue()));

            activity.playerScreen.inputText.setText("hi from the bar");
            View send = ReflectionHelpers.getField(activity.playerScreen, "mCopyButton");
            send.performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message")));
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message") && r.contains("hi from the bar") && r.contains("sora")));
            Loopback.waitUntil(() -> activity.playerScreen.inputText.getText().length() == 0);
            assertEquals("", activity.playerScreen.inputText.getText().toString());
        }
    }
}
