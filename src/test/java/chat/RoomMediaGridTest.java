/*
 * Sets up user 100, room-7 and an in-memory talk.db holding an image, a text and a video talk. It
 * then walks from the room screen's right menu album to the media grid and on to the media viewer,
 * while a Loopback file server serves the image. The grid must hold only the two media talks,
 * newest first. A tap on the image must start the viewer for a result, carrying its attach key.
 * The viewer must page through both media, sit on position 1, show the talk's time as subtitle and
 * load the image. The database singleton is removed and closed in finally.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.ChatMediaFragment;
import app.ChatRoomActivity;
import app.R;
import app.RoomDetailActivity;
import app.RoomFragment;
import app.RoomRightMenuFragment;
import o.ImageAdapter;
import o.ImageDetailActivity;
import o.RoomExtras;
import o.RoomManager;
import o.TalkManager;
import testsupport.Loopback;

/**
 * The room's right menu album opens the room's media grid: the room's image and video talks from
 * talk.db, newest first (not its text talks); a tapped image opens the media viewer on that talk,
 * which shows the image from the file server.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMediaGridTest {
    /**
     * Bytes the file server returns for the image talk's URL.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);

    @Test
    public void albumShowsTheRoomsMediaAndOpensOne() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-7";
        room.setRoomName("100,200");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        TalkManager.getInstance().roomInfoList.add(room);
        Application app = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // k1 is the oldest and an image, k2 is text, and k3 is the newest and a video, each a
        // minute apart.
        db.talkDao().insert(Arrays.asList(
                talk(1, "image", "k1", "2026-12-01 10:00:00", "http://127.0.0.1:8080/files/room-7/k1_sea.png"),
                talk(2, "text", "k2", "2026-12-01 10:01:00", null),
                talk(3, "video", "k3", "2026-12-01 10:02:00", "http://127.0.0.1:8080/files/room-7/k3_clip.mp4")));

        // The file server is up before the room opens, so any image fetch finds it.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-7/k1_sea.png", PNG)) {
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            activity.findViewById(R.id.room_title_more).performClick();
            ShadowLooper.idleMainLooper();
            // The right menu is added under RoomFragment's class name as its tag.
            RoomRightMenuFragment menu = (RoomRightMenuFragment) activity.getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName());
            menu.requireView().findViewById(R.id.iv_dontalk_chatroom_right_menu_album).performClick();
            Intent album = shadowOf(activity).getNextStartedActivity();
            // The album tap starts RoomDetailActivity, and its intent then builds the grid screen.
            assertEquals(RoomDetailActivity.class.getName(), album.getComponent().getClassName());

            RoomDetailActivity detail = Robolectric.buildActivity(RoomDetailActivity.class, album).setup().get();
            ChatMediaFragment grid = (ChatMediaFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
            // Two cells: the text talk k2 is left out, and k3, with the later time, comes before
            // k1.
            assertEquals(2, grid.adapter.getCount());
            assertEquals("k3", grid.adapter.getItemAt(0).getCkey());
            assertEquals("k1", grid.adapter.getItemAt(1).getCkey());

            // Clicks position 1, the image k1.
            grid.gridView.performItemClick(grid.gridView.getAdapter().getView(1, null, grid.gridView), 1, 1);
            ShadowActivity.IntentForResult opened = shadowOf(detail).getNextStartedActivityForResult();
            assertEquals(ImageDetailActivity.class.getName(), opened.intent.getComponent().getClassName());
            // The talk travels as a serialized RoomExtras under the extras key, with its ckey as
            // attachKey.
            assertEquals("k1", ((RoomExtras) opened.intent.getSerializableExtra("extras")).attachKey);

            ImageDetailActivity viewer = Robolectric.buildActivity(ImageDetailActivity.class, opened.intent).setup().get();
            // Only a millisecond of looper time is idled here; the image load is awaited below.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
            RecyclerView pages = ImageDetailActivity.getViews(viewer).recyclerView;
            // The viewer pages over both media talks and opens at position 1, the grid position
            // that was tapped.
            assertEquals(2, pages.getAdapter().getItemCount());
            assertEquals(Integer.valueOf(1), ImageDetailActivity.getPresenter(viewer).position.getValue());
            // The subtitle is the talk's stored time string as it is.
            assertEquals("2026-12-01 10:00:00", ImageDetailActivity.getViews(viewer).subtitleView.getText().toString());
            // A progress state of 0 on page 1 is taken as the download being done, before the
            // drawable is checked.
            Loopback.waitUntil(() -> ((ImageAdapter<?>) pages.getAdapter()).getHolder(1).progress.state == 0);
            ImageAdapter.ViewHolder page = (ImageAdapter.ViewHolder) pages.findViewHolderForAdapterPosition(1);
            assertTrue(page.imageView.getDrawable() != null);
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * Same shape as the delete test's helper but for room-7: sender 200, then idx and time set on
     * the converted row.
     */
    private static Talk talk(long idx, String type, String ckey, String time, String url) {
        o.ChatMessage talk = new o.ChatMessage();
        talk.setRoomIdx("room-7");
        talk.setType(type);
        talk.setCkey(ckey);
        talk.setSender("200");
        talk.setUrl(url);
        Talk row = talk.convertTalk();
        row.idx = idx;
        row.time = time;
        return row;
    }
}
