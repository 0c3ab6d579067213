/*
 * Builds a room whose latest talk is another member's voice talk, renders its first row straight
 * from the list adapter, taps the bubble and polls the main looper while a loopback file server
 * answers the download. One test expects a playing MediaPlayer on the cached file; the other
 * expects the deleted-file toast when the server has no file.
 */
package voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ChatRoomActivity;
import app.FileDownloadTask;
import app.R;
import o.ChatMessage;
import o.ExportItem;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;

/**
 * Another member's voice talk tapped in the room: the room's player (o.AudioPlayerManager, the
 * adapter's ChatMediaController) downloads it from the file server and plays the file.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceTalkPlayTest {
    @Test
    public void tappedVoiceTalkIsDownloadedAndPlayed() throws Exception {
        String url = "http://127.0.0.1:8080/files/room-9/k2_voice.m4a";
        // Serves four bytes at the talk's path and records each request.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-9/k2_voice.m4a", new byte[]{1, 2, 3, 4})) {
            Application app = ApplicationProvider.getApplicationContext();
            // The cache path the download task derives from the address; playback is expected from
            // this file.
            File cached = FileDownloadTask.getCacheFile(app, url);
            // Registers the cached file with ShadowMediaPlayer as lasting 2000 ms with no
            // preparation delay, so a player on it can prepare and start.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
            List<MediaPlayer> players = new ArrayList<>();
            ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
            ExportItem row = openRoomWithVoiceTalk(url);
            // The row's voice bubble shows the talk's length (mediaTime, ms) as m:ss.
            TextView remain = row.findViewById(R.id.tv_voice_message_remain_time);
            // The talk's 65000 ms is 65 s, which is shown as 1:05.
            assertEquals("1:05", remain.getText().toString());
            // Another member's bubble has the others' (dark) text; white is for my own.
            assertEquals(app.getColor(R.color.clr_bk), remain.getCurrentTextColor());
            row.bubbleLayout.performClick();
            // Sleeps and idles up to 100 times 50 ms, about five seconds, stopping as soon as a
            // player exists.
            for (int i = 0; i < 100 && players.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(files.requests.stream().anyMatch(r -> r.contains("/files/room-9/k2_voice.m4a")));
            assertTrue(cached.exists());
            assertEquals(DataSource.toDataSource(cached.getPath()), shadowOf(players.get(0)).getDataSource());
            assertTrue(players.get(0).isPlaying());
        }
    }

    /** Opens a room whose talk is another member's voice talk at the address; answers its row. */
    private static ExportItem openRoomWithVoiceTalk(String url) {
        // The user is 100 and the talk's sender is 200, so the row belongs to another member.
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.setRoomName("Band");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("audio");
        talk.setMessage("20261216_voice.m4a");
        talk.setUrl(url);
        talk.setCkey("ck-voice");
        talk.setSender("200");
        // mediaTime is 65000 ms, the length the bubble shows.
        talk.setMediaTime(65000L);
        // Kept as the room's latest talk; the row read below is built from the list's first item.
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        // openRoom starts an intent rather than an activity, and the activity is built from that
        // intent.
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // getView builds row 0 directly with no parent layout, and the ExportItem inside it is
        // what the tests tap.
        return find(list.getAdapter().getView(0, null, list));
    }

    /** A voice talk whose file the server no longer has (404) says it was deleted. */
    @Test
    public void goneVoiceTalkSaysDeleted() throws Exception {
        // The handler gives null for the voice file, so the server has nothing to send for it.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).json("/files/room-9/gone_voice.m4a", path -> null)) {
            ExportItem row = openRoomWithVoiceTalk("http://127.0.0.1:8080/files/room-9/gone_voice.m4a");
            row.bubbleLayout.performClick();
            String deleted = ApplicationProvider.getApplicationContext().getString(R.string.dongwon_file_deleted_message);
            // Polls for up to about five seconds until the latest toast is the deleted message.
            for (int i = 0; i < 100 && !deleted.equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(files.requests.stream().anyMatch(r -> r.contains("/files/room-9/gone_voice.m4a")));
            assertEquals(deleted, ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Finds the first ExportItem in the tree, depth first; null if there is none.
     */
    private static ExportItem find(View view) {
        if (view instanceof ExportItem) {
            return (ExportItem) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ExportItem found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
