package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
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
import o.TalkInfo;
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

    @Test
    public void storedTalkShowsInTheRoom() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-2";
        room.setRoomName("Lunch");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        TalkInfo talk = new o.ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("text");
        talk.setMessage("See you at noon");
        ((o.ChatMessage) talk).setSender("200");
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);

        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        ListView list = activity.findViewById(R.id.room_chats_list_view);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(showsText(list.getAdapter().getView(0, null, list), "See you at noon"));
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
