/*
 * Checks the screen-lock flow in two ways. Through the UI, a stored passcode lets
 * SettingsScreens.openLockSettings reach the lock settings, whose switch clears the stored hash,
 * and whose back returns to the list. At the view model level, lock row clicks with and without a
 * stored hash are compared by the OpenLockScreen events they emit. The second test resets the
 * AppPreferences singleton by reflection and collects events on the view model's scope, which runs
 * when the main looper idles.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static settings.SettingsScreens.collect;

import android.app.Application;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.AppPreferences;
import o.LockScreenSettingsFragment;
import o.MainActivity;
import o.PasscodeHash;
import o.SessionManager;
import o.SettingEvent;
import o.SettingFragment;
import o.SettingRow;
import o.SettingViewModelImpl;

/** The passcode check's OK opens the lock settings, whose switch turns the lock off: the stored passcode goes; its back returns to the list. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenSettingsTest {
    @Test
    public void passcodeCheckOpensLockSettingsAndSwitchTurnsLockOff() throws Exception {
        // Stores "1234" as the passcode that the check inside openLockSettings is passed with.
        SettingsScreens.passcodeSet("1234");
        SettingsScreens.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        Fragment host = SettingsScreens.moreTab(main);
        SettingsScreens.openLockSettings(main, host);

        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> rows = new ArrayList<>();
        collect(shown, texts, rows);
        // The first clickable node is the lock switch; the stored hash is read after idling lets
        // the change complete.
        click(rows.get(0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Read before the back click, so the value checked comes from the switch alone.
        String stored = AppPreferences.getInstance().getLockScreenHashedPassword();
        // Third clickable node.
        click(rows.get(2)); // the title bar's back (Close): back in the navigation graph to the list
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment back = host.getChildFragmentManager().getFragments().get(0);
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;

        assertTrue(shown instanceof LockScreenSettingsFragment);
        assertEquals(Arrays.asList("Lock", "Title chage passcode", "Password info", "Lock"), texts);
        assertEquals("", stored);
        assertTrue(String.valueOf(back), back instanceof SettingFragment);
    }

    /**
     * The list's lock row: with a passcode stored, ActionEventHandler is to start the passcode check first
     * (isLockEnabled false), and only without one open the lock settings at once (the check, mode
     * LOCKSCREEN_MODE_PASSCODE_INTO, is passed by the stored passcode alone).
     */
    @Test
    public void lockRowChecksTheStoredPasscodeFirst() throws Exception {
        // Nulls the private static "instance" field so the singleton kept from earlier tests is
        // not reused here.
        java.lang.reflect.Field instance = AppPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        SettingViewModelImpl model = new SettingViewModelImpl((Application) ApplicationProvider.getApplicationContext());
        List<SettingEvent> events = new ArrayList<>();
        // Every setting event is appended to the list. viewModelScope runs on the main dispatcher,
        // which Robolectric runs when the main looper idles.
        FlowKt.launchIn(FlowKt.onEach(model.getSettingEvent(), (event, continuation) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(model));
        AppPreferences.getInstance().setLockScreenHashedPassword(PasscodeHash.hash("1234"));
        model.onItemClick(SettingRow.LOCK_SCREEN);
        // Idling after each click collects its event before the stored hash changes, so the first
        // event comes from the stored-hash case and the second from the empty one.
        ShadowLooper.idleMainLooper();
        AppPreferences.getInstance().setLockScreenHashedPassword("");
        model.onItemClick(SettingRow.LOCK_SCREEN);
        ShadowLooper.idleMainLooper();

        assertFalse(((SettingEvent.OpenLockScreen) events.get(0)).isLockEnabled());
        assertTrue(((SettingEvent.OpenLockScreen) events.get(1)).isLockEnabled());
    }

    /**
     * Invokes the node's OnClick action lambda directly; the config lookup fails if the node has
     * no click action.
     */
    private static void click(SemanticsNode row) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
