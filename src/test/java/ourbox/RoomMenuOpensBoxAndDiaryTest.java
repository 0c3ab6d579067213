/*
 * Checks the right menu of a mate bubble room. The signed-in user and the room are set up, the
 * room is opened through RoomManager, and ChatRoomActivity is built from the intent that call
 * started. The title's more button shows RoomRightMenuFragment. In that menu, both the OUR box and
 * the diary buttons must be visible and must start their screens with the room's idx.
 */
package ourbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomActivity;
import app.DiaryActivity;
import app.OurBoxActivity;
import app.R;
import app.RoomFragment;
import app.RoomRightMenuFragment;
import o.RoomManager;
import o.TalkManager;

/**
 * In a mate bubble room the right menu shows the OUR box and the diary; each opens its screen on
 * the room (app.OurBoxActivity, app.DiaryActivity with "roomIdx").
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMenuOpensBoxAndDiaryTest {
    @Test
    public void rightMenuOpensTheRoomsBoxAndDiary() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-mate";
        // This room type is the one under which the menu is expected to show both buttons.
        room.roomType = RoomInfo.ROOM_TYPE_MATE_BUBBLE;
        room.setRoomName("Mates");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        // The room is kept in both the map and the list of TalkManager.
        TalkManager.getInstance().roomInfoList.add(room);
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        // The activity is built from the intent that openRoom started on the application.
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.room_title_more).performClick();
        // Runs the fragment transaction posted by the click, so the menu can be found by its tag.
        ShadowLooper.idleMainLooper();
        RoomRightMenuFragment menu = (RoomRightMenuFragment) activity.getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName());

        View box = menu.requireView().findViewById(R.id.btn_our_box);
        assertEquals(View.VISIBLE, box.getVisibility());
        box.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OurBoxActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("room-mate", started.getStringExtra("roomIdx"));

        // A second tap within half a second is dropped (o.ClickGuard).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View diary = menu.requireView().findViewById(R.id.btn_diary);
        assertEquals(View.VISIBLE, diary.getVisibility());
        diary.performClick();
        // getNextStartedActivity hands out started intents one at a time, so this call returns the
        // diary's intent, not the box's again.
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DiaryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("room-mate", started.getStringExtra("roomIdx"));
    }
}
