/*
 * Opens the font size screen from the more tab's settings list, picks 19, confirms with OK, and
 * reads the size stored under "def_chatFontSize". It also checks that the host shows the settings
 * list again after OK. Screen texts come as a map from text to node in tree order, so sizes and
 * buttons are clicked by label. Values are captured before teardown and asserted after.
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

import backend.FontSizeSelectFragment;
import o.MainActivity;
import o.SessionManager;
import o.SettingFragment;

/** The settings list's "Font size" row opens the font size screen (backend.FontSizeSettingScreen); a size picked and OK keep it where the chat list reads it. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeSettingTest {
    @Test
    public void pickedSizeIsKeptForTheChatList() {
        SettingsScreens.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        Fragment host = SettingsScreens.moreTab(main);
        click(texts(host.getChildFragmentManager().getFragments().get(0)).get("Font size"));

        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        Map<String, SemanticsNode> screen = texts(shown);
        click(screen.get("19"));
        // The map is read again after the pick, so OK is clicked on a fresh snapshot of the
        // screen.
        click(texts(shown).get("OK"));
        // 15 is the fallback when nothing is stored, so a kept 19 can only come from the pick.
        int kept = main.getSharedPreferences("bubblejellyfish", 0).getInt("def_chatFontSize", 15);
        // Read before destroy: after OK the host is expected to show the settings list again.
        Fragment back = host.getChildFragmentManager().getFragments().get(0);
        controller.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SessionManager.Companion.getInstance().loginStatus = null;

        assertTrue(shown instanceof FontSizeSelectFragment);
        // The full key list in tree order, with the labels interleaved among the size options.
        assertEquals(List.of("Setting chatroom fontsize", "OK", "13", "15", "Fontsize select new default", "17", "19", "21"), new ArrayList<>(screen.keySet()));
        assertEquals(19, kept);
        assertTrue(back instanceof SettingFragment);
    }
}
