/*
 * Puts one image talk for each of two rooms, one artist-type and one plain, into an in-memory
 * TalkDatabase installed as the shared instance. It then builds ImageDetailActivity over each
 * room's media through a RoomExtras. The artist viewer must show a single page, set FLAG_SECURE,
 * and give its first page holder actions 0 and 1. The plain viewer must leave the flag off and
 * give actions 0, 1 and 2. The shared database is cleared and closed in finally.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import o.ImageAdapter;
import o.ImageDetailActivity;
import o.ImageHolder;
import o.RoomExtras;
import o.TalkManager;

/**
 * The media viewer on an artist room's media blocks screen capture (a secure window) and offers no
 * delete, as the room's media grid offers none there; on another room's media it does neither.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerArtistRoomTest {
    @Test
    public void anArtistRoomsMediaCannotBeCapturedNorDeleted() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        Application app = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the viewer query on the test thread. The instance is
        // installed globally so that code reading TalkDatabase sees these rows.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        try {
            RoomInfo artist = room("room-11", RoomInfo.ROOM_TYPE_TORDANEX);
            RoomInfo plain = room("room-12", 0);
            // Talk idx 1 belongs to the artist room and idx 2 to the plain room, so each viewer
            // has only its own room's row to show.
            db.talkDao().insert(Arrays.asList(talk(1, artist.roomIdx), talk(2, plain.roomIdx)));

            ImageDetailActivity artistViewer = open(app, artist.roomIdx);
            // One item, because only talk 1 belongs to room-11.
            assertEquals(1, ImageDetailActivity.getViews(artistViewer).recyclerView.getAdapter().getItemCount());
            // FLAG_SECURE is one bit of the window's flags, so it is tested by masking.
            assertTrue((artistViewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            // The artist holder lists actions 0 and 1 only, while the plain holder below also has
            // 2. That extra entry is the one the artist room goes without.
            assertEquals(Arrays.asList(0, 1), holder(artistViewer).actions);

            ImageDetailActivity plainViewer = open(app, plain.roomIdx);
            assertFalse((plainViewer.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
            assertEquals(Arrays.asList(0, 1, 2), holder(plainViewer).actions);
        } finally {
            // The shared instance is cleared before the database closes, so later tests cannot
            // reach a closed database through it.
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * The holder at adapter position 0, which is the only page for either room here.
     */
    private static ImageHolder holder(ImageDetailActivity viewer) {
        return ((ImageAdapter<?>) ImageDetailActivity.getViews(viewer).recyclerView.getAdapter()).getHolder(0);
    }

    /** The viewer on the room's media as the room's media grid opens it. */
    private static ImageDetailActivity open(Application app, String roomIdx) {
        // attachKey is built as "k-" plus roomIdx, the same ckey the talk helper gives that room's
        // talk, for example "k-room-11".
        RoomExtras extras = new RoomExtras();
        extras.type = 1;
        extras.roomIdx = roomIdx;
        extras.idx = -1;
        extras.attachKey = "k-" + roomIdx;
        return Robolectric.buildActivity(ImageDetailActivity.class, new Intent(app, ImageDetailActivity.class).putExtra("extras", extras)).setup().get();
    }

    /**
     * Registers the room in both TalkManager's map and its list. roomType is ROOM_TYPE_TORDANEX
     * for the artist room and 0 for the plain one.
     */
    private static RoomInfo room(String roomIdx, int roomType) {
        RoomInfo info = new RoomInfo();
        info.roomIdx = roomIdx;
        info.roomType = roomType;
        info.setRoomName("100,200");
        TalkManager.getInstance().roomInfoMap.put(info.roomIdx, info);
        TalkManager.getInstance().roomInfoList.add(info);
        return info;
    }

    /**
     * Converts a ChatMessage into a database row with convertTalk, then sets idx and time on the
     * row after conversion.
     */
    private static Talk talk(long idx, String roomIdx) {
        o.ChatMessage talk = new o.ChatMessage();
        talk.setRoomIdx(roomIdx);
        talk.setType("image");
        talk.setCkey("k-" + roomIdx);
        talk.setSender("200");
        talk.setUrl("http://127.0.0.1:8080/files/" + roomIdx + "/sea.png");
        Talk row = talk.convertTalk();
        row.idx = idx;
        row.time = "2026-12-01 10:00:00";
        return row;
    }
}
