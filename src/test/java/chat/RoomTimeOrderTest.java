package chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.TalkForwardActivity;
import o.TalkInfo;
import o.TalkManager;

import testsupport.Loopback;

/**
 * The room select (o.TalkForwardActivity hosting o.SelectChatRoomFragment) lists the rooms newest
 * talk first: the time it sorts by (RoomManager.roomTimeMap) is the chat store's latest talk of each
 * room (TalkManager.latestTalkMap, which a talk the server took or a room's sent talk sets).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomTimeOrderTest {
    @Test
    public void roomWithTheNewestTalkComesFirst() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo friend = new UserInfo();
        friend.useridx = "200";
        UserInfoManager.inst().putUserInfo(friend);
        TalkManager store = TalkManager.getInstance();
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        store.latestTalkMap.clear();
        String[][] rooms = {{"Garden", "20261215090000"}, {"Family", "20261216090000"}, {"Work", "20261214090000"}};
        for (String[] r : rooms) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-" + r[0];
            room.setRoomName(r[0]);
            room.roomsLastIdxToVerifies(new JSONArray("[{\"useridx\":\"100\"},{\"useridx\":\"200\"}]"));
            store.roomInfoList.add(room);
            store.roomInfoMap.put(room.roomIdx, room);
            TalkInfo latest = new TalkInfo();
            latest.putAll(Map.of("roomidx", room.roomIdx, "idx", 1, "type", "text", "text", "hi", "time", r[1]));
            store.latestTalkMap.put(room.roomIdx, latest);
        }
        try {
            assertEquals("Family,Garden,Work", String.join(",", shownRooms()));
        } finally {
            // The store outlives the test: other tests' rooms must not sort by these talks.
            store.latestTalkMap.clear();
        }
    }

    private static String[] shownRooms() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        TalkForwardActivity activity = Robolectric.buildActivity(TalkForwardActivity.class,
                new Intent(context, TalkForwardActivity.class).putExtra("talkInfo", new ArrayList<TalkInfo>())).setup().get();
        ListView list = activity.findViewById(o.R.id.lvRooms);
        Loopback.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
        }
        return shown;
    }
}
