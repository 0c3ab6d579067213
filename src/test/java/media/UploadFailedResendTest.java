/*
 * Sets up the user and a room, opens the chat activity through ActivityScenario, and returns a
 * picked JPEG to it as a list under image_folder_result. The file server's handler refuses the
 * first PUT and accepts every later one, counted by puts. The test waits for the talk to be marked
 * failed, checks that nothing was posted and that the failure mark is visible, then taps the mark
 * and chooses Resend. Finally it waits for a successful upload and a posted talk. find and rowOf
 * locate the image talk and a fresh view of its row.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.R;
import chat.TalkMenuTest;
import o.ChatActivity;
import o.MenuItem;
import o.RoomManager;
import o.SelectedImage;
import o.TalkInfo;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * A photo the file server refuses (the room's upload, app.ChatRoomActivity.uploadTalk) is not
 * posted and shows its failed mark; the mark's Resend uploads the photo again, then posts the talk.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadFailedResendTest {
    @Test
    public void refusedPhotoShowsItsFailedMarkAndIsResent() throws Exception {
        AtomicInteger puts = new AtomicInteger();
        // The first call sees 0 and answers null, the refusal this test depends on; every later
        // call answers an empty string.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).json("/files/", path -> puts.getAndIncrement() == 0 ? null : "");
             ChatBroker api = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-upload-fail";
            room.setRoomName("Photos");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatActivity[] opened = new ChatActivity[1];
            // The launched activity is captured through a one-element array, since the lambda
            // cannot assign a local variable.
            ActivityScenario.launch(shadowOf(app).getNextStartedActivity()).onActivity(a -> opened[0] = (ChatActivity) a);
            ChatActivity activity = opened[0];
            // The main looper is idled for a second so the room can start before the test waits
            // for the broker connection.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            api.waitConnected();

            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("image").performClick();
            ((o.MessageDialog) ShadowDialog.getLatestDialog()).menuList.getChildAt(0).performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            File picked = new File(app.getCacheDir(), "harbour.jpg");
            try (java.io.OutputStream out = Files.newOutputStream(picked.toPath())) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            ArrayList<SelectedImage> images = new ArrayList<>();
            images.add(new SelectedImage(Uri.fromFile(picked).toString()));
            // The result carries the pick as a list of SelectedImage under image_folder_result, so
            // no picker activity has to run.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", images));

            ShadowLooper.idleMainLooper();
            ListView list = activity.findViewById(R.id.room_chats_list_view);
            // The image talk is added to the list when the upload starts, before any reply from
            // the server, so it can be found immediately.
            TalkInfo talk = find(list.getAdapter());
            // The failed flag is polled because the refused upload completes off the main thread.
            Loopback.waitUntil(talk::getFailed);
            assertTrue(talk.getFailed());
            assertEquals(0, api.sent("room-upload-fail").size());
            // rowOf builds a fresh view for the talk, so the mark's visibility reflects the talk's
            // current state.
            View mark = rowOf(list, talk).findViewById(R.id.send_failure);
            assertEquals(View.VISIBLE, mark.getVisibility());

            mark.performClick();
            ShadowLooper.idleMainLooper();
            ListView menu = TalkMenuTest.findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            ListAdapter rows = menu.getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                // Every row titled Resend is clicked; the loop keeps going after a match.
                if (activity.getString(R.string.resend).equals(((MenuItem) rows.getItem(i)).title)) {
                    menu.performItemClick(rows.getView(i, null, menu), i, i);
                }
            }
            // Both must hold: the talk is no longer failed and a post has reached the broker.
            Loopback.waitUntil(() -> !talk.getFailed() && api.sent("room-upload-fail").size() > 0);
            // Exactly two PUTs of the photo are expected, the refused one and the resend. (?s)
            // lets .* run across the request's line breaks.
            assertEquals(2, files.requests.stream().filter(r -> r.matches("(?s)PUT /files/room-upload-fail/[^ ]*_harbour\\.jpg .*")).count());
            String post = api.sent("room-upload-fail").get(0);
            // The posted talk has to name the uploaded file.
            assertTrue(post, post.contains("harbour.jpg"));
            ShadowLooper.idleMainLooper();
            // After idling, a newly built row must have the failure mark hidden.
            assertEquals(View.GONE, rowOf(list, talk).findViewById(R.id.send_failure).getVisibility());
        }
    }

    private static TalkInfo find(ListAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            // Returns the first adapter item that is a TalkInfo of type image.
            if (adapter.getItem(i) instanceof TalkInfo && "image".equals(((TalkInfo) adapter.getItem(i)).getType())) {
                return (TalkInfo) adapter.getItem(i);
            }
        }
        throw new AssertionError("no image talk");
    }

    private static View rowOf(ListView list, TalkInfo talk) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are matched by identity, so the very TalkInfo object found earlier has to still
            // be in the adapter.
            if (list.getAdapter().getItem(i) == talk) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError("no row");
    }
}
