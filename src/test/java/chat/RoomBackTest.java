/*
 * Opens a room through RoomManager.openRoom, builds the room screen from the intent it started,
 * then opens the right menu and the pung panel on top of it. Back is then pressed three times, and
 * each press is checked in order. The first press removes the menu fragment and leaves the panel
 * shown. The second hides the panel. The third finishes the activity.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomActivity;
import app.R;
import app.RoomFragment;
import o.RoomManager;
import o.TalkManager;

/**
 * Back in a room closes what is open over it first (the right menu, then the pung panel under the
 * input), as the other version's onBackPressed closes its popups before it leaves; then it leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBackTest {
    @Test
    public void backClosesTheMenuAndPanelBeforeTheRoom() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.setRoomName("Friends");
        // The room goes into the store's map before the room screen is built.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        // openRoom starts the room screen through the application context, so the next started
        // intent is the one used to build it.
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.room_title_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The pung panel is opened while the menu is still shown, so both are open when back is
        // first pressed.
        activity.findViewById(R.id.room_pung_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.room_pung_panel).getVisibility());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is looked up by RoomFragment's class name as its tag; null means the first back
        // removed it.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.room_pung_panel).getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.room_pung_panel).getVisibility());
        assertFalse(activity.isFinishing());

        // With nothing left open, back finishes the room screen itself.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
