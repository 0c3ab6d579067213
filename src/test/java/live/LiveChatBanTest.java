package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Looper;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;

/** A viewer the live's chat bans: the menu press (LivePlayerViewModel.onMenuPressed, on the repository's live) opens no nickname dialog and says the chat is banned. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveChatBanTest {
    @Test
    public void chatBannedViewerGetsNoNicknameDialog() throws Exception {
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\",\"traceIdx\":1,\"chatBanUsers\":[\"100\"]}}"
                : "{\"code\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent().putExtra("liveID", "live-7").putExtra("roomIdx", "room-7")
                    .setClassName("o", LiveMainActivity.class.getName());
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.menuViewModel.hasLiveAccess());

            activity.menuViewModel.onMoreClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment"));
            assertEquals(activity.getString(R.string.live_chat_baned), ShadowToast.getTextOfLatestToast());
        }
    }
}
