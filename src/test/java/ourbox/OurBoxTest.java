package ourbox;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.OurBoxActivity;

import o.TalkManager;

/**
 * The chat room's right menu opens a room's OUR box (app.OurBoxActivity with "roomIdx"): its view
 * model (BoxViewModelImpl) reads the room from the extras and the screen shows the room's title.
 */
@RunWith(RobolectricTestRunner.class)
public class OurBoxTest {
    @Test
    public void showsTheRoomsTitle() {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-box";
        room.setRoomName("Weekend plans");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OurBoxActivity.class).putExtra("roomIdx", room.roomIdx);
        OurBoxActivity activity = Robolectric.buildActivity(OurBoxActivity.class, intent).setup().get();
        assertEquals("Weekend plans", activity.getTitle().toString());
    }
}
