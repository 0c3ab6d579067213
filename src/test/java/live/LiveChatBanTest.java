/*
 * Opens live-7 with a playing live whose chatBanUsers list holds the signed-in viewer's ID,
 * presses the menu's more action, and expects no nickname fragment and the banned-chat toast.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/** A viewer the live's chat bans: the menu press (LivePlayerViewModel.onMenuPressed, on the repository's live) opens no nickname dialog and says the chat is banned. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveChatBanTest {
    @Test
    public void chatBannedViewerGetsNoNicknameDialog() throws Exception {
        // The ban list is appended to the playing live's JSON; its "100" matches the viewer signed
        // in on the next line.
        try (Loopback server = LiveScreens.liveServer(LiveScreens.PLAYING + ",\"chatBanUsers\":[\"100\"]")) {
            SignedIn.me("100");
            LiveMainActivity activity = LiveScreens.open("live-7");
            // The press waits for the chat frame and for live access, so it acts on the loaded
            // live and its ban list.
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.menuViewModel.hasLiveAccess());

            activity.menuViewModel.onMoreClick();
            // The main looper is idled twice before the fragment and toast are checked.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("NicknameDecideFragment"));
            // The toast text must equal the banned-chat string resource exactly.
            assertEquals(activity.getString(R.string.live_chat_baned), ShadowToast.getTextOfLatestToast());
        }
    }
}
