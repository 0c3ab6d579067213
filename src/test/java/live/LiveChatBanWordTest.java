/*
 * Stores "badword" as the common ban words in shared preferences and marks the shared
 * BanWordRepository as not loaded. It then opens a live as a viewer with a saved nickname and taps
 * send with a line holding "BadWord". It expects the forbidden-words toast, the input left
 * unchanged and no message request to the server. The finally block clears the repository's flag
 * and word list, so later tests don't keep the word.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.LivePreferences;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import o.BanWordRepository;
import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A chat line with one of the app's common forbidden words (kept by o.BanWordChecker) is not sent
 * from the player's chat bar: the viewer is told so and the input keeps the line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveChatBanWordTest {
    @Test
    public void forbiddenWordIsNotSent() throws Exception {
        try (Loopback server = LiveScreens.liveServer("\"status\":\"PLAY\",\"starUserIdx\":\"8\",\"traceIdx\":1")) {
            // commit() writes synchronously, so the word set is stored before anything reads it.
            ApplicationProvider.getApplicationContext().getSharedPreferences("bubblejellyfish", 0).edit()
                    .putStringSet("keyCommonBanWords", Collections.singleton("badword")).commit();
            // The repository is a singleton shared between tests; clearing loaded makes it read
            // the words written above instead of keeping an earlier list.
            BanWordRepository.getInstance().loaded = false;
            SignedIn.me("100");
            // A nickname saved for star 8 on live-7 matches the live's starUserIdx, so the send is
            // not held up by the nickname dialog.
            LivePreferences.getInstance().setNickName("8", "live-7", "sora");
            LiveMainActivity activity = LiveScreens.open("live-7");
            // Waiting for the name text to read "sora" shows the saved nickname is loaded before
            // the send.
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.chat_frame) != null
                    && activity.menuViewModel.hasLiveAccess() && "sora".equals(activity.menuViewModel.getNameText().getValue()));

            // The stored word is lower case and the typed one mixed case, so the expected toast
            // shows the check ignores case.
            activity.playerScreen.inputText.setText("a BadWord here");
            // The send button is read from the private field mCopyButton by reflection.
            View send = ReflectionHelpers.getField(activity.playerScreen, "mCopyButton");
            send.performClick();
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(activity.getString(R.string.alert_inculde_forbidden_words_in_chats), ShadowToast.getTextOfLatestToast());
            assertEquals("a BadWord here", activity.playerScreen.inputText.getText().toString());
            // No message POST at all, so the line was stopped before any request was made.
            assertFalse(server.requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message")));
        } finally {
            // Runs even when an assertion fails, so the singleton's state never leaks into the
            // next test.
            BanWordRepository.getInstance().loaded = false;
            BanWordRepository.getInstance().commonBanWords = null;
        }
    }
}
