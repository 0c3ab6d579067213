/*
 * Before each test, openGrid sets user 100 and registers room-8. It installs an in-memory
 * TalkDatabase holding two image talks and one video talk, then opens RoomDetailActivity, whose
 * container holds the ChatMediaFragment grid. closeDb detaches and closes that database, and both
 * setup and teardown clear FileProvider's static root cache. share long-presses a cell, then taps
 * Share and the chosen row through tap. The download cases run a file server that serves only k1's
 * file, so k2's address finds nothing.
 */
package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.ChatMediaFragment;
import app.FileDownloadTask;
import app.R;
import app.RoomDetailActivity;
import o.ImageDetailActivity;
import o.MenuEntry;
import o.TalkForwardActivity;
import o.TalkInfo;
import o.TalkManager;
import o.VideoPlayerActivity;
import testsupport.Views;
import testsupport.Loopback;

/**
 * An image long-pressed in the room's media grid (app.RoomDetailActivity), Share: "in the app"
 * hands the talk to o.TalkForwardActivity (ChatMediaFragment.forwardMessage; the grid closes);
 * "other apps" downloads the image from the file server and gives it to the system chooser by its
 * content address (app.CommonUtils.shareImage); an image gone from the server says so. A video
 * tapped in the grid opens the media viewer on it, which plays it in the video player.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMediaShareTest {
    /**
     * These bytes are what the file server returns for k1 and what the downloaded cache file must
     * equal byte for byte.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);
    private TalkDatabase db;
    private RoomDetailActivity detail;
    private ChatMediaFragment grid;

    @Before
    public void openGrid() throws Exception {
        // The cache is cleared before the test as well, so roots read by an earlier test class
        // cannot point at the wrong folders.
        forgetFileProviderRoots();
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo info = new RoomInfo();
        info.roomIdx = "room-8";
        info.setRoomName("100,200");
        TalkManager.getInstance().roomInfoMap.put(info.roomIdx, info);
        TalkManager.getInstance().roomInfoList.add(info);
        Application app = ApplicationProvider.getApplicationContext();
        // Main-thread queries are allowed because under Robolectric the grid and this setup run
        // their queries on the main thread.
        db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        // Installing the in-memory database makes the grid read these three rows; closeDb sets the
        // instance back to null.
        TalkDatabase.setInstance(db);
        // Each row gets a distinct idx and time from talk; the .mp4 address makes the third row a
        // video.
        db.talkDao().insert(Arrays.asList(
                talk(1, "k1", "http://127.0.0.1:8080/files/room-8/k1_sea.png"),
                talk(2, "k2", "http://127.0.0.1:8080/files/room-8/k2_gone.png"),
                talk(3, "k3", "http://127.0.0.1:8080/files/room-8/k3_clip.mp4")));
        // The roomidx extra selects whose media the detail screen shows.
        detail = Robolectric.buildActivity(RoomDetailActivity.class,
                new Intent(app, RoomDetailActivity.class).putExtra("roomidx", "room-8")).setup().get();
        grid = (ChatMediaFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @After
    public void closeDb() throws Exception {
        // The shared instance is unset before the database is closed, so the next test starts
        // without a closed database installed.
        TalkDatabase.setInstance(null);
        db.close();
        forgetFileProviderRoots();
    }

    /** FileProvider keeps the roots it read (one test's folders) for the tests after it. */
    private static void forgetFileProviderRoots() throws Exception {
        // sCache is a private static map, so reflection is the only way to reach it; it is cleared
        // in place.
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void shareInTheAppForwardsTheImageTalk() {
        share("k1", grid.getString(R.string.dontalk_gallery_share_dontalk));
        Intent forward = shadowOf(detail).getNextStartedActivity();
        assertEquals(TalkForwardActivity.class.getName(), forward.getComponent().getClassName());
        // The forwarded talks travel as a serializable ArrayList, and the shared talk is its first
        // element.
        TalkInfo talk = (TalkInfo) ((ArrayList<?>) forward.getSerializableExtra("talkInfo")).get(0);
        assertEquals("image", talk.getType());
        assertEquals("http://127.0.0.1:8080/files/room-8/k1_sea.png", talk.getUrl());
        // Forwarding closes the grid's activity.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareWithOtherAppsHandsTheDownloadedImageToTheChooser() throws Exception {
        // The chooser is recorded as soon as it starts, so it can still be inspected after the
        // server has been closed.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-8/k1_sea.png", PNG)) {
            share("k1", grid.getString(R.string.dontalk_gallery_share_other));
            // The download runs off the main thread, so the test polls. peek does not consume the
            // intent, which lets getNextStartedActivity return it below.
            Loopback.waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        }
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND intent inside its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File image = FileDownloadTask.getCacheFile(detail, "http://127.0.0.1:8080/files/room-8/k1_sea.png");
        // The shared stream must be the content URI that the package's ".fileprovider" authority
        // gives for the downloaded cache file of that address.
        assertEquals(FileProvider.getUriForFile(detail, detail.getPackageName() + ".fileprovider", image), stream);
        assertArrayEquals(PNG, Files.readAllBytes(image.toPath()));
    }

    @Test
    public void anImageGoneFromTheServerIsNotShared() throws Exception {
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-8/k1_sea.png", PNG)) {
            // k2's address is not served by this server, so its download fails.
            share("k2", grid.getString(R.string.dontalk_gallery_share_other));
            Loopback.waitUntil(() -> ShadowToast.getLatestToast() != null);
        }
        assertEquals(grid.getString(R.string.dongwon_file_deleted_message), ShadowToast.getTextOfLatestToast());
        // A failed download starts no chooser and no other activity.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** A video tapped in the grid opens the media viewer on it, which plays it in the video player. */
    @Test
    public void aVideoTappedPlaysInTheVideoPlayer() {
        int position = positionOf("k3");
        // A freshly built cell is passed in, with the position doubling as the item id; the grid
        // needs no layout pass for this.
        grid.gridView.performItemClick(grid.gridView.getAdapter().getView(position, null, grid.gridView), position, position);
        Intent opened = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageDetailActivity.class.getName(), opened.getComponent().getClassName());
        ImageDetailActivity viewer = Robolectric.buildActivity(ImageDetailActivity.class, opened).setup().get();
        // Idling the looper for one millisecond lets the viewer's posted work run, which is what
        // starts the player for a video.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent player = shadowOf(viewer).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/files/room-8/k3_clip.mp4", player.getStringExtra("video_player_url"));
    }

    private int positionOf(String ckey) {
        int position = 0;
        // Walks the positions from 0 until the item's ckey matches; an empty position compares as
        // null and never matches.
        while (!ckey.equals(grid.adapter.getItemAt(position) == null ? null : grid.adapter.getItemAt(position).getCkey())) {
            position++;
        }
        return position;
    }

    /** Long-presses the grid cell of the talk, taps Share, then the share row of that title. */
    private void share(String ckey, String title) {
        int position = positionOf(ckey);
        // The cell comes from the adapter rather than from the grid's laid-out children.
        View cell = grid.gridView.getAdapter().getView(position, null, grid.gridView);
        // The long-click listener is called directly, with the same arguments a real long press
        // would pass.
        grid.gridView.getOnItemLongClickListener().onItemLongClick(grid.gridView, cell, position, position);
        // Idling lets the long-press menu dialog show before its rows are read.
        ShadowLooper.idleMainLooper();
        tap(grid.getString(R.string.share));
        tap(title);
    }

    private static void tap(String title) {
        // The menu rows are the first ListView found in the latest dialog.
        ListView menu = Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        ListAdapter rows = menu.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // A row is matched by exact equality of its MenuEntry text with the title; the first
            // match is clicked and the looper idled.
            if (title.equals(((MenuEntry) rows.getItem(i)).text)) {
                menu.performItemClick(rows.getView(i, null, menu), i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Reaching this line means no row has that title, so the test fails and names the missing
        // title.
        throw new AssertionError("no menu row " + title);
    }

    private static Talk talk(long idx, String ckey, String url) {
        o.ChatMessage talk = new o.ChatMessage();
        talk.setRoomIdx("room-8");
        // An address ending in .mp4 makes a video talk; every other address makes an image talk.
        talk.setType(url.endsWith(".mp4") ? "video" : "image");
        talk.setCkey(ckey);
        // The sender is 200, not the current user 100.
        talk.setSender("200");
        talk.setUrl(url);
        // idx and time are set on the converted row, so they are the values stored in the
        // database.
        Talk row = talk.convertTalk();
        row.idx = idx;
        // The minute comes from idx, so the three rows get distinct times.
        row.time = "2026-12-01 10:0" + idx + ":00";
        return row;
    }
}
