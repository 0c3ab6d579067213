/*
 * Helpers that set up a signed-in user, open the main screen's more tab and the lock settings, and
 * read or click settings rows drawn with Compose. A test calls signIn before building
 * MainActivity, then moreTab to get the fragment hosting the settings, which openLockSettings and
 * the text collectors take. The collectors walk the Compose semantics tree of the fragment view's
 * first child, unmerged, so each Text node is seen on its own. The click helper fires a node's
 * OnClick action and then idles the main looper, so navigation and recomposition finish before the
 * test reads the screen again.
 */
package settings;

import android.app.Activity;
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

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import o.AppPreferences;
import o.LockScreenActivity;
import o.MainActivity;
import o.PasscodeHash;
import o.R;
import o.SessionManager;
import o.SettingFragment;

/** The signed-in main screen's more tab and the settings' compose rows, as the settings tests reach them. */
final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The user 1, Hana, signed in. */
    static void signIn() {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
    }

    /** The more tab opened on the main screen: the fragment that hosts the settings screens. */
    static Fragment moreTab(MainActivity main) {
        main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
        // The tab switch and its fragment transactions are posted to the main looper; idling for a
        // second lets them run before the fragment lookup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The settings screens sit in a navigation host inside MoreFragment, so the result is the
        // primary navigation fragment of its child manager; a missing MoreFragment tag ends in a
        // NullPointerException here.
        return main.getSupportFragmentManager().findFragmentByTag("MoreFragment").getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The passcode {@code passcode} set, in AppPreferences made afresh. */
    static void passcodeSet(String passcode) throws Exception {
        // The static instance field is set to null through reflection, so the getInstance call
        // below does not hand back an instance held from an earlier test.
        java.lang.reflect.Field instance = AppPreferences.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // The value stored is the output of PasscodeHash.hash for the passcode, the form
        // setLockScreenHashedPassword takes.
        AppPreferences.getInstance().setLockScreenHashedPassword(PasscodeHash.hash(passcode));
    }

    /** The lock settings, opened from the settings list in {@code host} once the passcode check answers OK. */
    static void openLockSettings(MainActivity main, Fragment host) {
        // Assumes the settings list is the first child fragment of the host.
        SettingFragment settings = (SettingFragment) host.getChildFragmentManager().getFragments().get(0);
        // Launching records a LockScreenActivity start in the shadow; that same intent is then
        // answered with RESULT_OK, which the launcher's callback takes as a passed check.
        settings.getPasscodeLauncher$jellyfish().launch(new Intent(main, LockScreenActivity.class));
        Intent check = Shadows.shadowOf(main).getNextStartedActivity();
        Shadows.shadowOf(main).receiveResult(check, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Invokes the node's OnClick action directly, as a tap would, then idles the main looper for a
     * second; a node with no OnClick action fails at the config lookup.
     */
    static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Each text on the fragment's screen, with the clickable node that holds it. */
    static Map<String, SemanticsNode> texts(Fragment fragment) {
        Map<String, SemanticsNode> texts = new LinkedHashMap<>();
        // The fragment's root view holds the Compose view as its first child; its unmerged
        // semantics tree keeps each Text as its own node even inside a merged clickable row.
        collect(((RootForTest) ((ViewGroup) fragment.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, texts);
        return texts;
    }

    static void collect(SemanticsNode node, SemanticsNode clickable, Map<String, SemanticsNode> texts) {
        // The nearest clickable ancestor becomes the holder passed down to every node below it;
        // sibling branches are unaffected because the parameter is reassigned only within this
        // call.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            // Only the first string of the Text list is used as key; a repeated text replaces the
            // earlier entry's node but keeps its first insertion order, and text outside any
            // clickable maps to null.
            texts.put(text.get(0).getText(), clickable);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, clickable, texts);
        }
    }

    /** Each text on the fragment's screen, and its clickable nodes, in order. */
    static void collect(Fragment fragment, List<String> texts, List<SemanticsNode> rows) {
        collect(((RootForTest) ((ViewGroup) fragment.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, rows);
    }

    /**
     * Unlike the map version, texts and clickable nodes go to two separate lists in pre-order with
     * duplicates kept, so an index in one list does not match the same index in the other.
     */
    static void collect(SemanticsNode node, List<String> texts, List<SemanticsNode> rows) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            texts.add(text.get(0).getText());
        }
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            rows.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, rows);
        }
    }
}
