/*
 * Signs in, clicks the main activity's more tab, and finds the settings list through the
 * "MoreFragment" tag and that fragment's primary navigation fragment. It then checks every text of
 * the list in tree order. It clicks the first row and builds the started activity from the
 * recorded intent to read the name it shows. Both activities are destroyed and the session is
 * cleared before the assertions run.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static settings.SettingsScreens.collect;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.MainActivity;
import o.R;
import o.ProfileSettingActivity;
import o.SessionManager;
import o.SettingFragment;

/** The more tab shows the settings list (o.SettingFragment) under the signed-in user's name; a tap on the profile row opens the own profile (MyProfileActivity). */
@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {
    @Test
    public void moreTabListsSettings() {
        SettingsScreens.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        // The tab is opened by a click on its view rather than through SettingsScreens.moreTab.
        main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
        ShadowLooper.idleMainLooper();
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("MoreFragment").getChildFragmentManager().getPrimaryNavigationFragment();
        SettingFragment settings = (SettingFragment) host.getChildFragmentManager().getFragments().get(0);
        // Idles a second so the list's Compose content, including the user's name, is in place
        // before the semantics are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SemanticsNode root = ((RootForTest) ((ViewGroup) settings.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> rows = new ArrayList<>();
        collect(root, texts, rows);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) rows.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        // The recorded intent is built into the profile activity so the name it shows can be read.
        ActivityController<ProfileSettingActivity> profile = Robolectric.buildActivity(ProfileSettingActivity.class, started).setup();
        String shownName = ((TextView) profile.get().findViewById(R.id.tv_dontalk_profile_view_chatname)).getText().toString();
        profile.destroy();
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
        // The first two texts are the profile row's label and the signed-in user's name; every
        // later row adds one label.
        assertEquals(Arrays.asList("Profile", "Hana", "Account", "Notices", "Notification sound", "Chat notifications",
                "Blocked users", "Chat language", "Font size", "Chat room background", "Enter key", "Screen lock", "App info",
                "Terms of service", "Privacy policy", "Location terms", "Sign out"), texts);
        assertEquals(ProfileSettingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Hana", shownName);
    }
}
