/*
 * Two tests send media into a room through ShareTargetActivity while a local file server and chat
 * broker run, then check what was uploaded and what was published. The photo test starts at the
 * launcher with an ACTION_SEND intent and follows the chain of started activities to the share
 * screen; the video test starts the share screen directly with a TalkInfo extra. Both end in
 * sendToFamily, which fills TalkManager's room list with two rooms, picks Family, presses send and
 * returns the first message published on Family's topic. Login state, the user table and the talk
 * database are static, so the photo test resets them in finally.
 */
package share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import app.DiaryIdx;
import o.MainActivity;
import o.SessionManager;
import o.ShareTargetActivity;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * A photo shared from another app (ACTION_SEND, image/jpeg) goes through the launcher
 * (app.DiaryIdx copies it into the cache) to the main screen, which opens the share screen
 * (o.ShareTargetActivity) on it; the room picked gets it: the file server first, then the image
 * talk is published on the room's topic.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ShareInTest {
    @Test
    public void sharedPhotoLandsInThePickedRoom() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        UserInfo friend = new UserInfo();
        friend.useridx = "200";
        UserInfoManager.inst().putUserInfo(friend);
        Application context = ApplicationProvider.getApplicationContext();
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A blank 400 by 300 bitmap compressed to JPEG at quality 90 is the photo; its exact bytes
        // are kept to compare with the body the file server receives.
        android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] photo = jpeg.toByteArray();
        // Written under filesDir so a file Uri can point at it as the share's stream.
        File picked = new File(context.getFilesDir(), "sunset.jpg");
        Files.write(picked.toPath(), photo);
        // An in-memory Room database becomes the app's talk database; main-thread queries are
        // allowed so the test can read it from its own thread.
        com.soldeno.lysn.data.local.message.TalkDatabase db = androidx.room.Room.inMemoryDatabaseBuilder(context,
                com.soldeno.lysn.data.local.message.TalkDatabase.class).allowMainThreadQueries().build();
        com.soldeno.lysn.data.local.message.TalkDatabase.setInstance(db);
        // The file server answers every path under /files/ with an empty body; both servers close
        // when the try block ends.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             ChatBroker api = new ChatBroker()) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(picked));
            // Another app's share reaches the launcher through its manifest entry.
            assertEquals(DiaryIdx.class.getName(), context.getPackageManager().resolveActivity(new Intent(share).setPackage(context.getPackageName()), 0).activityInfo.name);
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, share).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
            if (request != null) {
                // The launcher asks for the notification permission first; the user allows it.
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                // A zero-filled int array reports PERMISSION_GRANTED, which is 0, for each
                // permission asked.
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            }
            // The shared photo is copied into the cache off the main thread, then the main screen opens.
            Intent[] started = new Intent[1];
            // Polls until a MainActivity start appears, skipping other started intents; the match
            // is kept in a one-element array because a lambda can only change state through an
            // effectively final holder.
            Loopback.waitUntil(() -> {
                Intent next = shadowOf(launcher).getNextStartedActivity();
                if (next != null && next.getComponent() != null && MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                }
                return started[0] != null;
            });
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
            Intent target = shadowOf(main).getNextStartedActivity();
            // The main screen may start other activities first; they are discarded until the
            // ShareTargetActivity intent, and target ends null if the share screen was never
            // started.
            while (target != null && !ShareTargetActivity.class.getName().equals(target.getComponent().getClassName())) {
                target = shadowOf(main).getNextStartedActivity();
            }
            String post = sendToFamily(target, api);

            // The first upload is the photo itself, a PUT under the picked room's folder whose
            // name keeps the original file name, and its body must equal the JPEG bytes.
            assertTrue(files.requests.get(0), files.requests.get(0).matches("PUT /files/room-Family/.*_sunset.*\\.jpg"));
            assertArrayEquals(photo, files.bodies.get(0));
            assertTrue(post, post.contains("\"type\":\"image\"") && post.contains("sunset"));
            // Its thumbnail too, as the room's photos go (the image bubble draws the thumbnail).
            assertTrue(files.requests.toString(), files.requests.size() == 2 && files.requests.get(1).matches("PUT /files/room-Family/.*_t_.*\\.jpg"));
            // The thumbnail address points at the local file server on port 8080 under the room's
            // folder.
            assertTrue(post, post.contains("\"thumburl\":\"http://127.0.0.1:8080/files/room-Family/"));
            // Once taken, the room keeps it in talk.db as my talk.
            androidx.sqlite.db.SimpleSQLiteQuery stored = new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM chats WHERE roomidx = 'room-Family'");
            // The talk is written to the database asynchronously, so the test polls for a row in
            // the room before checking its sender.
            Loopback.waitUntil(() -> !db.talkDao().rawQuery(stored).isEmpty());
            assertEquals("100", db.talkDao().rawQuery(stored).get(0).sender);
        } finally {
            // Static state is reset even when an assertion fails, so later tests get no database
            // instance and a null login status.
            com.soldeno.lysn.data.local.message.TalkDatabase.setInstance(null);
            db.close();
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /** A video shared in (as o.VideoShareCallback opens the share screen) goes with a frame fitted in 240 by 384, as the room's videos. */
    @Test
    public void sharedVideoGoesWithItsThumbnail() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        Application context = ApplicationProvider.getApplicationContext();
        File clip = new File(context.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[]{1, 2, 3});
        // The clip needs only a few bytes, because the frame comes from
        // ShadowMediaMetadataRetriever, registered for this Uri at time 0 as a 480 by 640 bitmap.
        ShadowMediaMetadataRetriever.addFrame(context, Uri.fromFile(clip), 0, Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888));
        o.TalkInfo talk = new o.TalkInfo();
        // The share screen takes a list holding one video talk whose content path is the clip.
        talk.setContentPath(clip.getPath());
        talk.setType("video");
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             ChatBroker api = new ChatBroker()) {
            String post = sendToFamily(new Intent(context, ShareTargetActivity.class).putExtra("talkInfo", new java.util.ArrayList<>(java.util.List.of(talk))), api);
            // The second upload is the thumbnail, with _t_ in its file name.
            assertTrue(files.requests.toString(), files.requests.size() == 2 && files.requests.get(1).matches("PUT /files/room-Family/.*_t_.*\\.jpg"));
            Bitmap thumbnail = BitmapFactory.decodeByteArray(files.bodies.get(1), 0, files.bodies.get(1).length);
            // The 480 by 640 frame fitted in 240 by 384: width scale 240/480 = 0.5, height scale
            // 384/640 = 0.6, and the smaller scale, 0.5, gives 240 by 320.
            assertEquals(240 + "x" + 320, thumbnail.getWidth() + "x" + thumbnail.getHeight());
            assertTrue(post, post.contains("\"type\":\"video\"") && post.contains("\"thumburl\":\"http://127.0.0.1:8080/files/room-Family/"));
        }
    }

    /** The share screen on the chat store's rooms (Garden, Family): Family is picked and sent to; its talk as published. */
    private static String sendToFamily(Intent target, ChatBroker api) throws Exception {
        // TalkManager is one shared instance, so its room list and map are cleared before the two
        // rooms are added.
        TalkManager store = TalkManager.getInstance();
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        for (String name : new String[]{"Garden", "Family"}) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-" + name;
            room.setRoomName(name);
            // Each room's members are users 100 and 200, taken from this JSON.
            room.roomsLastIdxToVerifies(new JSONArray("[{\"useridx\":\"100\"},{\"useridx\":\"200\"}]"));
            store.roomInfoList.add(room);
            // The map is keyed by room index, with the topics ChatBroker gives for the room.
            store.roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        }
        // Waits for the chat connection before the screen is built, so the publish has a connected
        // broker to reach.
        api.waitConnected();
        ShareTargetActivity activity = Robolectric.buildActivity(ShareTargetActivity.class, target).setup().get();
        ListView rooms = activity.findViewById(o.R.id.lvRooms);
        // The room list adapter fills asynchronously; the wait ends when both rooms are listed.
        Loopback.waitUntil(() -> rooms.getAdapter().getCount() == 2);
        // The list order is not fixed, so Family's position comes from row 0's text: 0 if row 0
        // reads Family, otherwise 1.
        int at = "Family".equals(((TextView) rooms.getAdapter().getView(0, null, rooms)).getText().toString()) ? 0 : 1;
        View family = rooms.getAdapter().getView(at, null, rooms);
        assertEquals("Family", ((TextView) family).getText().toString());
        family.performClick();
        // The send button is found by position, as the second child of the content view's first
        // child.
        View send = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        send.performClick();
        // Sending uploads first and publishes after, so the wait is for a message on Family's
        // topic, and the first one is returned.
        Loopback.waitUntil(() -> !api.sent("room-Family").isEmpty());
        return api.sent("room-Family").get(0);
    }
}
