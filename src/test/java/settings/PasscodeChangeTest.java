/*
 * Reaches the lock settings through the stored passcode, clicks the change-passcode row, and
 * builds the passcode screen from the intent that click records. It then types "5678" twice on the
 * screen's keypad. The test checks that the hash of "5678" is stored and that the screen is
 * finishing. Its helpers search the view tree for the first Compose host and walk the semantics
 * tree, collecting texts, clickable rows and keypad keys by content description.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.AppPreferences;
import o.MainActivity;
import o.PasscodeActivity;
import o.PasscodeHash;
import o.R;
import o.SessionManager;

/** The lock settings' change-passcode row opens the passcode screen; a new passcode typed twice on its keypad is stored and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeChangeTest {
    @Test
    public void newPasscodeTypedTwiceIsStored() throws Exception {
        SettingsScreens.passcodeSet("1234");
        SettingsScreens.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        Fragment host = SettingsScreens.moreTab(main);
        SettingsScreens.openLockSettings(main, host);
        List<SemanticsNode> rows = new ArrayList<>();
        // Only the clickable nodes matter here; the second is the change-passcode row.
        collect(root((ViewGroup) host.getChildFragmentManager().getFragments().get(0).getView()), new ArrayList<>(), rows, new HashMap<>());
        click(rows.get(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();

        // The recorded intent is built into a real PasscodeActivity, so its extras set the screen
        // up.
        ActivityController<PasscodeActivity> passcode = Robolectric.buildActivity(PasscodeActivity.class, opened).setup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> texts = new ArrayList<>();
        Map<String, SemanticsNode> keys = new HashMap<>();
        // Keypad keys are mapped by content description, so each digit is clicked by its own
        // string.
        collect(root((ViewGroup) passcode.get().getWindow().getDecorView()), texts, new ArrayList<>(), keys);
        // Eight presses: "5678" entered, then the same four again to confirm. Each press is
        // followed by 200 ms of idling so delayed steps between entry and confirmation run.
        for (char digit : "56785678".toCharArray()) {
            click(keys.get(String.valueOf(digit)));
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        String stored = AppPreferences.getInstance().getLockScreenHashedPassword();
        // Read before destroy, since destroying the activity would also mark it finishing.
        boolean closed = passcode.get().isFinishing();
        passcode.destroy();
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;

        assertEquals(PasscodeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(passcode.get().getString(R.string.passcode_setting), texts.get(0));
        // Only the hash is stored, so it is compared with PasscodeHash.hash("5678").
        assertEquals(PasscodeHash.hash("5678"), stored);
        assertTrue(closed);
    }

    /**
     * Depth-first over child views for the first Compose host, returning its unmerged semantics
     * root, or null when the tree has none.
     */
    private static SemanticsNode root(ViewGroup view) {
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof RootForTest) {
                return ((RootForTest) view.getChildAt(i)).getSemanticsOwner().getUnmergedRootSemanticsNode();
            }
            if (view.getChildAt(i) instanceof ViewGroup) {
                SemanticsNode found = root((ViewGroup) view.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }

    /**
     * A node with text adds its first text; a clickable node becomes a row and, when it has a
     * content description, is also keyed by its first description. Recursion goes in child order,
     * so the lists follow the tree. A later node with the same description replaces the earlier
     * one in keys.
     */
    private static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> rows, Map<String, SemanticsNode> keys) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            texts.add(text.get(0).getText());
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            rows.add(node);
            List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            if (description != null) {
                keys.put(description.get(0), node);
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, rows, keys);
        }
    }
}
