package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

import backend.ChatRoomBackgroundFragment;
import o.MainActivity;
import o.R;
import o.SessionManager;

/** The settings list's "Chat room background" row opens the background select screen; the colour confirmed is kept in the rooms' background store. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomBackgroundSettingTest {
    @Test
    public void pickedColourIsKept() {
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
        click(find(root(host.getChildFragmentManager().getFragments().get(0)), null, main.getString(R.string.setting_chat_room_background)));

        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        String title = ((TextView) shown.getView().findViewById(R.id.titleText)).getText().toString();
        RecyclerView colours = shown.getView().findViewById(R.id.recyclerViewColor);
        colours.measure(0, 0);
        colours.layout(0, 0, 1000, 1000);
        colours.findViewHolderForAdapterPosition(3).itemView.performClick();
        shown.getView().findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String kept = app.BackgroundStore.getRoomBackground("def").getColor();
        Fragment back = host.getChildFragmentManager().getFragments().get(0);
        boolean leaving = main.isFinishing();
        controller.destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SessionManager.Companion.getInstance().loginStatus = null;

        assertTrue(shown instanceof ChatRoomBackgroundFragment);
        assertEquals("Bg color", title);
        assertEquals("#2B2B2B", kept);
        // the confirm closes the screen by the activity's back: the settings list shows again, the main screen stays
        assertTrue(String.valueOf(back), back instanceof o.SettingFragment);
        assertFalse(leaving);
    }

    private static SemanticsNode root(Fragment fragment) {
        return ((RootForTest) ((ViewGroup) fragment.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void click(SemanticsNode node) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The clickable node that holds the text. */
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
