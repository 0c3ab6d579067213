package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.RoomManager;
import o.TalkManager;

/** A room of the chat store opens through RoomManager.openRoom and its screen shows the room's name. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomActivityTest {
    @Test
    public void openedRoomShowsItsName() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-1";
        room.setRoomName("Weekend trip");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);

        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        Intent started = shadowOf(app).getNextStartedActivity();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertFalse(activity.isFinishing());
        assertEquals("Weekend trip", ((TextView) activity.findViewById(R.id.room_title_text)).getText().toString());
    }
}
