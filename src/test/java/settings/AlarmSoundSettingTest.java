package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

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

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import o.AlarmSoundSelectFragment;
import o.MainActivity;
import o.R;
import o.SessionManager;

/** Settings → Notification sound lists the bundled sounds; the one tapped is kept (soundFile in "bubblejellyfish") and checked. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSoundSettingTest {
    @Test
    public void pickedSoundIsKept() {
        // The device's media player opens the bundled sounds (RingtoneManager.getRingtone prepares one for each).
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        try {
            main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("MoreFragment").getChildFragmentManager().getPrimaryNavigationFragment();
            Fragment settings = host.getChildFragmentManager().getFragments().get(0);
            SemanticsNode row = find(((RootForTest) ((ViewGroup) settings.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, "Notification sound");
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            Fragment shown = host.getChildFragmentManager().getFragments().get(0);
            assertTrue(shown instanceof AlarmSoundSelectFragment);
            LinearLayout list = (LinearLayout) ((ViewGroup) shown.getView()).getChildAt(0);
            assertEquals(20, list.getChildCount());
            CheckedTextView bell2 = (CheckedTextView) list.getChildAt(4);
            assertEquals("bell2", bell2.getText().toString());
            assertFalse(bell2.isChecked());
            bell2.performClick();
            assertEquals("bell2", main.getSharedPreferences("bubblejellyfish", 0).getString("soundFile", null));
            assertTrue(bell2.isChecked());
            assertFalse(((CheckedTextView) list.getChildAt(1)).isChecked());
        } finally {
            controller.destroy();
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    private static SemanticsNode find(SemanticsNode node, SemanticsNode clickable, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && text.get(0).getText().equals(label)) {
            return clickable;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, clickable, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
