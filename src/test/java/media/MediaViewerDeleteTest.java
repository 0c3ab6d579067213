/*
 * Two tests drive ImageDetailActivity from the ChatMediaFragment inside RoomDetailActivity, over
 * an in-memory TalkDatabase and a Loopback file server. The first clicks grid position 1 (talk k1)
 * and picks Delete from the more button's menu. It then checks that RoomManager's data for the
 * room keeps only k2, that the pager has one page whose subtitle is k2's time, and that the result
 * flags the delete. Handing that result back to the detail activity brings the grid's count to 1.
 * The second test serves no file, waits for progress state 201 on page 0, taps the page and
 * expects the url and thumbnail to become "expired". Both tests reset the shared database in
 * finally.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.widget.ListAdapter;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.ChatMediaFragment;
import app.R;
import app.RoomDetailActivity;
import o.ImageAdapter;
import o.ImageDetailActivity;
import o.MenuEntry;
import o.RoomManager;
import o.TalkManager;
import testsupport.Loopback;
import testsupport.Views;

/**
 * The media viewer opened from the room's media grid: its more button's Delete drops the shown talk
 * from talk.db, the viewer shows the page now in its place, and the grid, told of the delete, lists
 * one talk less; a page the file server has lost is marked expired on a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaViewerDeleteTest {
    /**
     * Bytes served at both talk paths. Flag 0 is Base64's default mode.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);

    @Test
    public void deleteInTheViewerDropsTheTalkAndTheGridReloads() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo info = new RoomInfo();
        info.roomIdx = "room-9";
        info.setRoomName("100,200");
        TalkManager.getInstance().roomInfoMap.put(info.roomIdx, info);
        TalkManager.getInstance().roomInfoList.add(info);
        Application app = ApplicationProvider.getApplicationContext();
        // The in-memory database becomes the shared instance before any activity is built, so the
        // grid and the viewer read these rows.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // k1 carries the earlier time. The assertion below finds k1 at grid position 1, not 0.
        db.talkDao().insert(Arrays.asList(
                talk(1, "k1", "2026-12-01 10:01:00", "http://127.0.0.1:8080/files/room-9/k1_sea.png"),
                talk(2, "k2", "2026-12-01 10:02:00", "http://127.0.0.1:8080/files/room-9/k2_hill.png")));
        // Each image path is registered on the same Loopback, and the resource closes it even when
        // an assertion fails.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-9/k1_sea.png", PNG).file("/files/room-9/k2_hill.png", PNG)) {
            RoomDetailActivity detail = Robolectric.buildActivity(RoomDetailActivity.class,
                    new Intent(app, RoomDetailActivity.class).putExtra("roomidx", "room-9")).setup().get();
            ChatMediaFragment grid = (ChatMediaFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals("k1", grid.adapter.getItemAt(1).getCkey());
            // performItemClick with the row view from getView(1, ...) fires the grid's click
            // listener for position 1. The viewer launch is only recorded and is built by hand
            // next.
            grid.gridView.performItemClick(grid.gridView.getAdapter().getView(1, null, grid.gridView), 1, 1);
            ShadowActivity.IntentForResult opened = shadowOf(detail).getNextStartedActivityForResult();

            ImageDetailActivity viewer = Robolectric.buildActivity(ImageDetailActivity.class, opened.intent).setup().get();
            // Idling for 1 ms runs the main-looper tasks due now, so the pager binds its pages.
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            RecyclerView pages = ImageDetailActivity.getViews(viewer).recyclerView;
            // Polls until the holder at position 1 reports progress state 0, so the image fetch
            // has settled before the menu opens.
            Loopback.waitUntil(() -> ((ImageAdapter<?>) pages.getAdapter()).getHolder(1).progress.state == 0);
            ImageDetailActivity.getViews(viewer).moreButton.performClick();
            ShadowLooper.idleMainLooper();
            // The more button's options appear in a dialog. Views.find pulls its ListView out of
            // the dialog's decor view.
            ListView menu = Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            ListAdapter rows = menu.getAdapter();
            // The Delete row is found by its text rather than a fixed index. The menu must contain
            // a Delete entry for this loop to stop.
            int delete = 0;
            while (!viewer.getString(R.string.menu_delete).equals(((MenuEntry) rows.getItem(delete)).getText(viewer).toString())) {
                delete++;
            }
            // Position and id are both passed as the row index, which fires the menu's item
            // listener for that row.
            menu.performItemClick(rows.getView(delete, null, menu), delete, delete);
            ShadowLooper.idleMainLooper();

            ArrayList<String> left = new ArrayList<>();
            // The remaining ckeys are read back through RoomManager's talk data for room-9, so the
            // delete must show there and not only in the pager.
            for (app.ChatMessage message : RoomManager.getInstance(app).getTalkData("room-9").messages) {
                left.add(message.getCkey());
            }
            assertEquals(Arrays.asList("k2"), left);
            // One page is left, and the subtitle now shows k2's time, which shows that the pager
            // moved to the remaining talk.
            assertEquals(1, pages.getAdapter().getItemCount());
            assertEquals("2026-12-01 10:02:00", ImageDetailActivity.getViews(viewer).subtitleView.getText().toString());
            // The opener is told about the delete through RESULT_OK together with the
            // image_detail_image_deleted extra.
            assertEquals(Activity.RESULT_OK, shadowOf(viewer).getResultCode());
            assertTrue(shadowOf(viewer).getResultIntent().getBooleanExtra("image_detail_image_deleted", false));

            // receiveResult delivers the viewer's result to the detail activity for the intent
            // that launched the viewer, as a returning activity would.
            shadowOf(detail).receiveResult(opened.intent, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
            ShadowLooper.idleMainLooper();
            // After the reload the grid counts one talk, down from two.
            assertEquals(1, grid.adapter.getCount());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** A page the file server answers 404 for, tapped, is marked expired (its url and thumbnail) instead of loading again. */
    @Test
    public void aPageTheFileServerLostIsMarkedExpiredOnTap() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo info = new RoomInfo();
        info.roomIdx = "room-9";
        info.setRoomName("100,200");
        TalkManager.getInstance().roomInfoMap.put(info.roomIdx, info);
        TalkManager.getInstance().roomInfoList.add(info);
        Application app = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // Only k1 is stored, and the Loopback below serves no files, so its image cannot be
        // fetched.
        db.talkDao().insert(Arrays.asList(talk(1, "k1", "2026-12-01 10:01:00", "http://127.0.0.1:8080/files/room-9/k1_gone.png")));
        try (Loopback files = new Loopback(Loopback.FILE_PORT)) {
            RoomDetailActivity detail = Robolectric.buildActivity(RoomDetailActivity.class,
                    new Intent(app, RoomDetailActivity.class).putExtra("roomidx", "room-9")).setup().get();
            ChatMediaFragment grid = (ChatMediaFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
            // The tile is found by ckey, skipping positions whose item is null, instead of
            // assuming position 1. The loop needs k1 to be present in the grid.
            int tile = 0;
            while (grid.adapter.getItemAt(tile) == null || !"k1".equals(grid.adapter.getItemAt(tile).getCkey())) {
                tile++;
            }
            grid.gridView.performItemClick(grid.gridView.getAdapter().getView(tile, null, grid.gridView), tile, tile);
            ImageDetailActivity viewer = Robolectric.buildActivity(ImageDetailActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            RecyclerView pages = ImageDetailActivity.getViews(viewer).recyclerView;
            // Waits for progress state 201 on page 0 before the tap.
            Loopback.waitUntil(() -> ((ImageAdapter<?>) pages.getAdapter()).getHolder(0).progress.state == 201);
            // findViewHolderForAdapterPosition returns the bound holder for page 0, and its
            // itemView receives the tap.
            pages.findViewHolderForAdapterPosition(0).itemView.performClick();
            ShadowLooper.idleMainLooper();

            // chatMedias is static on the viewer and is read directly. Both the url and the
            // thumbnail url must be replaced by the literal "expired".
            assertEquals("expired", ImageDetailActivity.chatMedias.get(0).getUrl());
            assertEquals("expired", ImageDetailActivity.chatMedias.get(0).getThumbUrl());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * Converts a room-9 ChatMessage into a database row with convertTalk, then sets idx and time
     * on the row after conversion.
     */
    private static Talk talk(long idx, String ckey, String time, String url) {
        o.ChatMessage talk = new o.ChatMessage();
        talk.setRoomIdx("room-9");
        talk.setType("image");
        talk.setCkey(ckey);
        talk.setSender("200");
        talk.setUrl(url);
        Talk row = talk.convertTalk();
        row.idx = idx;
        row.time = time;
        return row;
    }
}
