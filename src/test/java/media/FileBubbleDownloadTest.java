/*
 * Puts one file talk in as the room's latest talk, opens the room, taps the file bubble and waits
 * until the activity starts a viewer intent. Between the tap and that intent, the download runs
 * against a Loopback on FILE_PORT that serves the bytes. The test then reads the saved file back
 * from the app's downloads folder and compares its text. find walks the row's view tree
 * depth-first, so the bubble is reached whatever layout wraps it.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.ChatRoomActivity;
import app.R;
import o.ChatMessage;
import o.FileBubbleView;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;

/**
 * A file talk of a room is tapped: its file comes from the file server (a loopback stand-in on the
 * file_server_url port) through the download dialog into the downloads folder and is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class FileBubbleDownloadTest {
    @Test
    public void tappedFileIsDownloadedAndOpened() throws Exception {
        // The bytes served and the text expected in the saved file are the same UTF-8 string.
        byte[] content = "agenda: 1. budget".getBytes(StandardCharsets.UTF_8);
        // The served path matches the path in the talk's URL.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-8/k1_agenda.txt", content)) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-8";
            room.setRoomName("Meeting");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("file");
            talk.setMessage("agenda.txt");
            talk.setUrl("http://127.0.0.1:8080/files/room-8/k1_agenda.txt");
            // The sender is 200, not the current user's 100.
            talk.setSender("200");
            // The talk goes into the shared latest-talk map under the room's index; the test reads
            // it back from list position 0.
            TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            ListView list = activity.findViewById(R.id.room_chats_list_view);
            // The adapter's view for position 0 is built directly, without a laid-out list, and
            // searched for the bubble.
            FileBubbleView bubble = find(list.getAdapter().getView(0, null, list));
            // The tap goes to the bubble's bubbleLayout, not the row.
            bubble.bubbleLayout.performClick();
            Intent opened = null;
            // Polls up to 100 times at 50 ms, about five seconds, idling the main looper each
            // round, until a started activity is recorded; the real sleeps let the download
            // progress between idles.
            for (int i = 0; i < 100 && opened == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                opened = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            // The opened data is a content URI under the app's FileProvider authority, and its
            // last path segment is the talk's file name.
            assertEquals("com.tordanex.bubble.jellyfish.fileprovider", opened.getData().getAuthority());
            assertEquals("agenda.txt", opened.getData().getLastPathSegment());
            // The saved file sits in the app's external downloads folder under the talk's message
            // text as its name.
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "agenda.txt");
            assertEquals("agenda: 1. budget", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
    }

    /**
     * Answers the first FileBubbleView found depth-first, or null when the tree holds none.
     */
    private static FileBubbleView find(View view) {
        if (view instanceof FileBubbleView) {
            return (FileBubbleView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FileBubbleView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
