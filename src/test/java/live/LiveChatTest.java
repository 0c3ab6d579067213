/*
 * Viewer 100 with a saved nickname for star 8 on live-7 types into the player's chat input and
 * taps its send button. The test waits for a message POST that holds both the text and the
 * nickname, then waits for the input to empty.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backend.LivePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A viewer with a nickname sends from the player's chat bar (its input and send button): the typed
 * message goes to the server and the input empties.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveChatTest {
    @Test
    public void chatBarSendsTheTypedMessage() throws Exception {
        try (Loopback server = LiveScreens.liveServer("\"status\":\"PLAY\",\"starUserIdx\":\"8\",\"traceIdx\":1")) {
            SignedIn.me("100");
            // The nickname is stored by star and live; star 8 matches starUserIdx in the server's
            // live JSON above.
            LivePreferences.getInstance().setNickName("8", "live-7", "sora");
            LiveMainActivity activity = LiveScreens.open("live-7");
            // The send waits until the screen shows "sora", so the stored nickname is loaded and
            // the message carries it.
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.menuViewModel.hasLiveAccess() && "sora".equals(activity.menuViewModel.getNameText().getValue()));

            activity.playerScreen.inputText.setText("hi from the bar");
            // The send button is read from the private field mCopyButton by reflection.
            View send = ReflectionHelpers.getField(activity.playerScreen, "mCopyButton");
            send.performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message")));
            // A single message request must contain both the typed text and the nickname.
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message") && r.contains("hi from the bar") && r.contains("sora")));
            // The input may be cleared after the request is logged, so the test waits for it
            // rather than asserting at once.
            Loopback.waitUntil(() -> activity.playerScreen.inputText.getText().length() == 0);
            assertEquals("", activity.playerScreen.inputText.getText().toString());
        }
    }
}
