/*
 * Every test starts from the same setup: user 100, room-8 in the store, and an in-memory talk.db
 * holding an image, a text and a video talk. The room screen is opened through
 * RoomManager.openRoom and the media grid is built on top of it. Tests drive the grid through
 * choose, which long-presses a cell and taps a menu row by its title. They then wait on an
 * outcome: rows gone from talk.db and the lists, bytes written to the content resolver stream for
 * the first inserted picture, or the text of the latest toast. Downloads come from a Loopback on
 * the file port that the talk URLs point at. savedPicture must be registered before a save so the
 * written bytes have somewhere to land.
 */
package chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.room.Room;
import androidx.sqlite.db.SimpleSQLiteQuery;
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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import app.ChatMediaFragment;
import app.ChatRoomActivity;
import app.R;
import app.RoomDetailActivity;
import o.MenuEntry;
import o.RoomManager;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A media talk long-pressed in the room's media grid (app.RoomDetailActivity over an open room):
 * Delete, confirmed, takes the talk out of talk.db, the grid and the open room's list (the grid
 * refreshes the room in front, o.RoomManager.openChat); Save downloads the image from the file server
 * into the media store's pictures (the save dialog o.SubsamplingScaleImageViewTile); in an artist room
 * the save waits for the first commit's warning (o.ContentShareAlertDialogFragment) to be confirmed,
 * unless its time to show again is ahead.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomMediaDeleteSaveTest {
    /**
     * The picture bytes that the file server hands out and that every successful save must write
     * unchanged.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);
    /**
     * Installed as the TalkDatabase singleton in setup, then removed and closed after each test.
     */
    private TalkDatabase db;
    /**
     * The open room screen whose talk list the delete must shrink.
     */
    private ChatRoomActivity room;
    private ChatMediaFragment grid;

    @Before
    public void openRoomAndGrid() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo info = new RoomInfo();
        info.roomIdx = "room-8";
        info.setRoomName("100,200");
        TalkManager.getInstance().roomInfoMap.put(info.roomIdx, info);
        TalkManager.getInstance().roomInfoList.add(info);
        Application app = ApplicationProvider.getApplicationContext();
        db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // Three talks by user 200: image k1 (idx 1), text k2 (idx 2) and video k3 (idx 3), a
        // minute apart with k3 newest; the media URLs point at a local file server on port 8080.
        db.talkDao().insert(Arrays.asList(
                talk(1, "image", "k1", "2026-12-01 10:00:00", "http://127.0.0.1:8080/files/room-8/k1_sea.png"),
                talk(2, "text", "k2", "2026-12-01 10:01:00", null),
                talk(3, "video", "k3", "2026-12-01 10:02:00", "http://127.0.0.1:8080/files/room-8/k3_clip.mp4")));
        RoomManager.openRoom(app, info, null);
        room = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        RoomDetailActivity detail = Robolectric.buildActivity(RoomDetailActivity.class,
                new Intent(app, RoomDetailActivity.class).putExtra("roomidx", "room-8")).setup().get();
        grid = (ChatMediaFragment) detail.getSupportFragmentManager().findFragmentById(R.id.container);
        // The grid holds only media, newest first, so k3 is at position 0 and k1 at position 1;
        // tests that act on the image use position 1.
        assertEquals("k1", grid.adapter.getItemAt(1).getCkey());
    }

    @After
    public void closeDb() {
        TalkDatabase.setInstance(null);
        db.close();
    }

    @Test
    public void deleteTakesTheTalkOutOfTalkDbGridAndRoom() throws Exception {
        ListView talks = room.findViewById(R.id.room_chats_list_view);
        // All three talks, text included, are in the room's list before the delete.
        assertEquals(3, talks.getAdapter().getCount());
        // RoomManager must track this activity as the open chat, the one the delete has to update.
        assertSame(room, RoomManager.getInstance(room).openChat);
        choose(1, grid.getString(R.string.menu_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's button is found by its Delete text among the dialog's views.
        Button ok = (Button) find(confirm.getWindow().getDecorView(), Button.class, grid.getString(R.string.menu_delete));
        ok.performClick();
        ShadowLooper.idleMainLooper();

        // A raw query on the chats table for idx 1 shows that the row itself is gone, not just
        // hidden.
        assertTrue(db.talkDao().rawQuery(new SimpleSQLiteQuery("SELECT * FROM chats WHERE idx = 1")).isEmpty());
        // With k1 gone the grid drops to one cell, and k3 stays at position 0.
        assertEquals(1, grid.adapter.getCount());
        assertEquals("k3", grid.adapter.getItemAt(0).getCkey());
        // The room list is awaited rather than checked at once, going from 3 talks to 2.
        Loopback.waitUntil(() -> talks.getAdapter().getCount() == 2);
    }

    @Test
    public void saveDownloadsTheImageIntoThePictures() throws Exception {
        // Registered before the save, so the first picture inserted writes into this buffer.
        ByteArrayOutputStream saved = savedPicture();
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-8/k1_sea.png", PNG)) {
            choose(1, grid.getString(R.string.save));
            // Waits until the buffer holds as many bytes as PNG; the array check after the server
            // closes then compares their content.
            Loopback.waitUntil(() -> saved.size() == PNG.length);
        }
        assertArrayEquals(PNG, saved.toByteArray());
    }

    /**
     * A failed download is a failed save, told as the first commit's download codes tell it: the file
     * gone from the server (404) as deleted (-2), an unreachable server as a save that could not be
     * made (-3); nothing goes into the pictures. A video goes its own way to the download (the dialog's
     * prepareItem), told alike.
     */
    @Test
    public void saveOfAFileThatCannotBeHadTellsWhy() throws Exception {
        ByteArrayOutputStream saved = savedPicture();
        // No file is registered on this server, so the image's path is missing and the toast must
        // be the file-deleted message.
        try (Loopback files = new Loopback(Loopback.FILE_PORT)) {
            choose(1, grid.getString(R.string.save));
            Loopback.waitUntil(() -> grid.getString(R.string.dongwon_file_deleted_message).equals(ShadowToast.getTextOfLatestToast()));
        }
        // The toast record is cleared so each wait sees only the next message.
        ShadowToast.reset();
        // This save runs with no server on the file port, the unreachable case, which must end in
        // the exception notice.
        choose(1, grid.getString(R.string.save));
        Loopback.waitUntil(() -> grid.getString(R.string.dontalk_exception_notice).equals(ShadowToast.getTextOfLatestToast()));
        // Neither failure wrote anything into the pictures.
        assertEquals(0, saved.size());
        ShadowToast.reset();
        try (Loopback files = new Loopback(Loopback.FILE_PORT)) {
            // Position 0 is the video k3, whose download takes its own path but must report a
            // missing file the same way.
            choose(0, grid.getString(R.string.save));
            Loopback.waitUntil(() -> grid.getString(R.string.dongwon_file_deleted_message).equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void saveInAnArtistRoomWaitsForTheWarningsConfirm() throws Exception {
        // The test sets ROOM_TYPE_MATE_BUBBLE so the save first raises the content-share warning.
        TalkManager.getInstance().roomInfoMap.get("room-8").roomType = RoomInfo.ROOM_TYPE_MATE_BUBBLE;
        ByteArrayOutputStream saved = savedPicture();
        FragmentManager fragments = grid.requireActivity().getSupportFragmentManager();
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-8/k1_sea.png", PNG)) {
            choose(1, grid.getString(R.string.save));
            // The warning is found by tag right after the menu tap, and nothing may be saved while
            // it shows.
            Fragment alert = fragments.findFragmentByTag("ContentShareAlertDialogFragment");
            TextView description = alert.requireView().findViewById(R.id.tv_content_share_alert_description);
            assertEquals(grid.getString(R.string.content_share_alert_description_for_mate), description.getText().toString());
            assertEquals(0, saved.size());
            // Confirming the warning removes it and lets the download run.
            alert.requireView().findViewById(R.id.tv_content_share_alert_confirm).performClick();
            ShadowLooper.idleMainLooper();
            assertNull(fragments.findFragmentByTag("ContentShareAlertDialogFragment"));
            Loopback.waitUntil(() -> saved.size() == PNG.length);
        }
    }

    @Test
    public void saveGoesOnWithoutTheWarningWhileItsTimeIsAhead() throws Exception {
        TalkManager.getInstance().roomInfoMap.get("room-8").roomType = RoomInfo.ROOM_TYPE_MATE_BUBBLE;
        // Stores an availability time one day ahead (86,400,000 ms) under
        // BUBBLE_CONTENT_SAVE_ALERT, so the warning's next showing is not yet due.
        com.soldeno.lysn.data.Prefs.getInstance().getBubbleContentSaveAlertAvailableTime().preferences.edit()
                .putLong("BUBBLE_CONTENT_SAVE_ALERT", System.currentTimeMillis() + 86_400_000L).apply();
        ByteArrayOutputStream saved = savedPicture();
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-8/k1_sea.png", PNG)) {
            choose(1, grid.getString(R.string.save));
            // No warning fragment is added, and the save goes straight on to writing.
            assertNull(grid.requireActivity().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment"));
            Loopback.waitUntil(() -> saved.size() == PNG.length);
        }
    }

    @Test
    public void saveWhoseWritingFailsShowsTheNoStorageToast() throws Exception {
        // An output stream whose every write throws the disk-full IOException takes the place of
        // the picture's stream, so the copy fails on its first byte.
        shadowOf(ApplicationProvider.getApplicationContext().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), new OutputStream() {
                    @Override
                    public void write(int b) throws IOException {
                        throw new IOException("No space left on device");
                    }
                });
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-8/k1_sea.png", PNG)) {
            choose(1, grid.getString(R.string.save));
            // That write failure must show the not-enough-memory toast rather than the exception
            // notice.
            Loopback.waitUntil(() -> grid.getString(R.string.dontalk_no_have_enough_memory).equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** A picture the media store will not open for writing is a failed save (-3), told as such, not as saved. */
    @Test
    public void saveWhoseCopyCannotBeMadeTellsIt() throws Exception {
        // Here opening the stream itself throws SecurityException, so no byte is ever written.
        shadowOf(ApplicationProvider.getApplicationContext().getContentResolver())
                .registerOutputStreamSupplier(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), () -> {
                    throw new SecurityException("no write access");
                });
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-8/k1_sea.png", PNG)) {
            choose(1, grid.getString(R.string.save));
            Loopback.waitUntil(() -> grid.getString(R.string.dontalk_exception_notice).equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /** The test's content resolver numbers its inserts from 1: the picture the save dialog makes is the first. */
    private static ByteArrayOutputStream savedPicture() {
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Mapping the first images Uri to the buffer captures whatever the save writes there.
        shadowOf(ApplicationProvider.getApplicationContext().getContentResolver())
                .registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        return saved;
    }

    /** Long-presses the grid cell at position and taps the menu row of that title. */
    private void choose(int position, String title) {
        // The cell view is built from the grid's adapter and passed straight to the long-click
        // listener, with the position also used as the row id.
        View cell = grid.gridView.getAdapter().getView(position, null, grid.gridView);
        grid.gridView.getOnItemLongClickListener().onItemLongClick(grid.gridView, cell, position, position);
        ShadowLooper.idleMainLooper();
        // The menu is the first ListView found in the latest dialog's window.
        ListView menu = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, null);
        ListAdapter rows = menu.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            // Rows are MenuEntry items matched on their text field; the first match is clicked and
            // the looper idled so its action runs.
            if (title.equals(((MenuEntry) rows.getItem(i)).text)) {
                menu.performItemClick(rows.getView(i, null, menu), i, i);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // A title with no matching row fails the test and names the title.
        throw new AssertionError("no menu row " + title);
    }

    /**
     * Depth-first search from view for the first view of type whose text equals text, or of type
     * alone when text is null; with a non-null text the cast limits it to TextView kinds such as
     * Button.
     */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((android.widget.TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Builds a talk row from user 200 in room-8 through ChatMessage.convertTalk, then sets idx and
     * time on the row; these fix the database key and the grid's newest-first order.
     */
    private static Talk talk(long idx, String type, String ckey, String time, String url) {
        o.ChatMessage talk = new o.ChatMessage();
        talk.setRoomIdx("room-8");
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
