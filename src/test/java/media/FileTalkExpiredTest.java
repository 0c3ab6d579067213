/*
 * Sets up one file talk whose file-box metadata is marked deleted, opens its room through
 * RoomManager and the activity that opening starts, then inspects the file bubble in the first
 * list row. The bubble's link text must be the expired string and its info line must start with
 * the expire prefix. A click must raise a dialog holding the deleted-file message and must leave
 * no fragment tagged "download". hasText and find search the inflated view trees depth first.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ChatRoomActivity;
import app.R;
import o.ChatMessage;
import o.FileBubbleView;
import o.RoomManager;
import o.TalkManager;

/**
 * A file talk whose file the box deleted, not on the device: its bubble says the file has expired,
 * and a tap says it was deleted instead of downloading it (as backend/ChatFileItemView does).
 */
@RunWith(RobolectricTestRunner.class)
public class FileTalkExpiredTest {
    @Test
    public void deletedFileTalkShowsExpiredAndDoesNotDownload() throws Exception {
        // The signed-in user id "100" differs from the talk's sender "200", so the viewer is not
        // the sender.
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-7";
        // The room and the latest talk are both keyed by the same roomIdx in TalkManager's shared
        // maps before the room is opened.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        // The map stands for a file-box record for FileInfo to read. Its isDeleted entry holds the
        // deleted-state constant that this test is about.
        java.util.Map<String, Object> box = new java.util.HashMap<>();
        box.put("fileID", "f7");
        box.put("fileName", "plan.pdf");
        box.put("expireTime", "20261101000000");
        box.put("isDeleted", FileInfo.FILE_DELTED_STATE_DELETED);
        FileInfo file = new FileInfo(box);
        ChatMessage talk = new ChatMessage();
        talk.setRoomIdx(room.roomIdx);
        talk.setType("file");
        talk.setMessage("plan.pdf");
        talk.setUrl("http://127.0.0.1:8080/files/room-7/k7_plan.pdf");
        talk.setSender("200");
        talk.setFileBoxMetaData(file);
        TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
        Application app = ApplicationProvider.getApplicationContext();
        // openRoom starts the chat activity through the application. getNextStartedActivity picks
        // up that intent, so Robolectric builds the activity with the same extras.
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling the main looper runs the work posted during setup, so the list has its row before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = activity.findViewById(R.id.room_chats_list_view);
        // getView(0, null, list) inflates row 0 without a recycled view. find then pulls the
        // bubble out of whatever wrapper the row uses.
        FileBubbleView bubble = find(list.getAdapter().getView(0, null, list));
        assertEquals(app.getString(R.string.dontalk_filebox_expired_string), ((TextView) bubble.findViewById(R.id.applink_text)).getText().toString());
        // Only the prefix is checked, so the formatted expire time after it is not pinned.
        assertTrue(((TextView) bubble.findViewById(R.id.tv_chatting_message_content_file_message_file_info)).getText().toString().startsWith("File expire untile "));
        // The looper is idled after the click so that a posted dialog is shown before
        // getLatestDialog reads it.
        bubble.bubbleLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), app.getString(R.string.dongwon_file_deleted_message)));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("download"));
    }

    /**
     * Pre-order search for a TextView whose text equals text exactly. It stops at the first match
     * and returns false when no view in the tree matches.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first FileBubbleView met in a pre-order walk, the root itself included, or null
     * when the tree holds none.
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
