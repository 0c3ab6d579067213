/*
 * Opens the chat room background screen from the more tab's settings list, clicks the fourth
 * colour in its list, confirms, and reads what the room background store then holds under "def".
 * The shown screen, its title, the kept colour, the fragment after confirm and the finishing flag
 * are all captured before the activity is destroyed and the session cleared. They are asserted
 * only afterward, so a failing assertion never skips that cleanup.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static settings.SettingsScreens.click;
import static testsupport.Semantics.find;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
        SettingsScreens.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        Fragment host = SettingsScreens.moreTab(main);
        // The row is found by its localized label in the list's semantics tree rather than by
        // position.
        click(find(root(host.getChildFragmentManager().getFragments().get(0)), null, main.getString(R.string.setting_chat_room_background)));

        Fragment shown = host.getChildFragmentManager().getFragments().get(0);
        String title = ((TextView) shown.getView().findViewById(R.id.titleText)).getText().toString();
        RecyclerView colours = shown.getView().findViewById(R.id.recyclerViewColor);
        // A RecyclerView binds no view holders until it is measured and laid out. The 1000 by 1000
        // bounds give room for position 3 to be bound; without them
        // findViewHolderForAdapterPosition would return null.
        colours.measure(0, 0);
        colours.layout(0, 0, 1000, 1000);
        // Adapter position 3 is the fourth colour, which the assertion below expects to be kept as
        // "#2B2B2B".
        colours.findViewHolderForAdapterPosition(3).itemView.performClick();
        shown.getView().findViewById(R.id.confirmButton).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String kept = app.BackgroundStore.getRoomBackground("def").getColor();
        Fragment back = host.getChildFragmentManager().getFragments().get(0);
        // Read before destroy, since destroying the activity would also mark it finishing.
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

    /**
     * Takes the fragment root view's first child as the Compose host, so it fails if the layout
     * puts anything before it. The unmerged tree keeps each node's text and click action on its
     * own node.
     */
    private static SemanticsNode root(Fragment fragment) {
        return ((RootForTest) ((ViewGroup) fragment.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }
}
