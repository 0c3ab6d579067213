package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
import o.R;
import o.SessionManager;

/** The settings list's "Enter key" row opens the enter key screen (o.TileDpiRenderer); the mode picked is kept where the chat room's input reads it. */
@RunWith(RobolectricTestRunner.class)
public class EnterKeySettingTest {
    @Test
    public void pickedModeIsKeptForTheChatRoom() {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Hana";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.ll_dontalk_main_activity_tab_more).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment host = main.getSupportFragmentManager().findFragmentByTag("MoreFragment").getChildFragmentManager().getPrimaryNavigationFragment();
        click(texts(host.getChildFragmentManager().getFragments().get(0)).get("Enter key"));

        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        Map<String, SemanticsNode> screen = texts(shown);
        click(screen.get("Chats room send"));
        int kept = ChatPreferences.getEnterKeyMode(main);
        controller.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SessionManager.Companion.getInstance().loginStatus = null;

        assertTrue(shown instanceof EnterKeyModeSettingFragment);
        assertEquals(List.of("Send with the Enter key", "Setting external keyboard enter key linefeed", "Chats room send",
                "On an external keyboard, the Enter key sends the message."), new ArrayList<>(screen.keySet()).subList(0, 4));
        assertEquals(2, kept);
    }

    private static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Each text on the fragment's screen, with the clickable node that holds it. */
    private static Map<String, SemanticsNode> texts(Fragment fragment) {
        Map<String, SemanticsNode> texts = new LinkedHashMap<>();
        collect(((RootForTest) ((ViewGroup) fragment.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, texts);
        return texts;
    }

    private static void collect(SemanticsNode node, SemanticsNode clickable, Map<String, SemanticsNode> texts) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            clickable = node;
        }
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            texts.put(text.get(0).getText(), clickable);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, clickable, texts);
        }
    }
}
