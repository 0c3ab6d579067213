/*
 * Opens the enter key screen from the more tab's settings list, clicks its send option, and reads
 * the mode that ChatPreferences then holds. SettingsScreens.texts gives each shown text mapped to
 * its semantics node, so rows are clicked by label. The assertions rely on that map keeping tree
 * order. Values are captured before the activity is destroyed and the session cleared, and
 * asserted only after.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static settings.SettingsScreens.click;
import static settings.SettingsScreens.texts;
import static settings.SettingsScreens.collect;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.ChatPreferences;
import o.EnterKeyModeSettingFragment;
import o.MainActivity;
import o.SessionManager;

/** The settings list's "Enter key" row opens the enter key screen (o.TileDpiRenderer); the mode picked is kept where the chat room's input reads it. */
@RunWith(RobolectricTestRunner.class)
public class EnterKeySettingTest {
    @Test
    public void pickedModeIsKeptForTheChatRoom() {
        SettingsScreens.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        Fragment host = SettingsScreens.moreTab(main);
        click(texts(host.getChildFragmentManager().getFragments().get(0)).get("Enter key"));

        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        Map<String, SemanticsNode> screen = texts(shown);
        // The mode is read without idling the looper, so the test expects the click to store it
        // synchronously.
        click(screen.get("Chats room send"));
        int kept = ChatPreferences.getEnterKeyMode(main);
        controller.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SessionManager.Companion.getInstance().loginStatus = null;

        assertTrue(shown instanceof EnterKeyModeSettingFragment);
        // Only the first four keys are compared, in order; the screen may show more texts after
        // them.
        assertEquals(List.of("Send with the Enter key", "Setting external keyboard enter key linefeed", "Chats room send",
                "On an external keyboard, the Enter key sends the message."), new ArrayList<>(screen.keySet()).subList(0, 4));
        // The same value 2 is what EnterKeyInRoomTest sets to put the room's input in send mode.
        assertEquals(2, kept);
    }
}
