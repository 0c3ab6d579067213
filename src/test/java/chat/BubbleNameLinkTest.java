/*
 * Two Robolectric tests for the bubble-room nickname screen. Each puts my user and a bubble-type
 * room-9 whose open chat carries a bubble talk into the shared stores. Each then starts a Loopback
 * server that answers the room's star talk profile path with ret true, types Moon, taps the title
 * bar's right button and waits for the screen to finish. Both then check that a POST to that path
 * carried the new nickname. The first test also reaches the screen through the launcher and checks
 * the prefilled and stored names. The stores are process-wide singletons, so each test puts its
 * own room under the same key.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.DiaryIdx;
import app.EditNameActivity;
import app.R;
import o.SessionManager;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A link or push naming a bubble room's name (moveTo 2001, roomIdx) goes through the launcher to
 * app.EditNameActivity, the room nickname screen with my nickname there; the new one is saved to
 * the star talk server, the room keeps it, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleNameLinkTest {
    @Test
    public void linkOpensTheRoomNicknameAndSavesIt() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.roomType = RoomInfo.ROOM_TYPE_TORDANEX;
        OpenChatInfo openChat = new OpenChatInfo();
        // Gson builds the bubble talk from JSON, so the prefilled nickname Sunny sits in
        // userBubbleProfile without any setter being called.
        openChat.setBubbleTalk(new Gson().fromJson("{\"userBubbleProfile\":{\"nickname\":\"Sunny\"}}", BubbleTalk.class));
        room.setOpenChatInfo(openChat);
        // The screen finds the room by roomIdx in this shared map, and the same RoomInfo object is
        // read back later for the saved name.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        try (Loopback server = new Loopback().json("/api/v1/starTalk/starTalkUserProfile/room-9/", "{\"ret\":true}")) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=2001&roomIdx=room-9"));
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, link).setup().get();
            // Runs main-looper tasks due within the next second, so a start the launcher posts
            // with a delay has happened before the started intent is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            if (started.getComponent() == null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so
                // every requested permission reports as granted.
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                started = shadowOf(launcher).getNextStartedActivity();
            }
            assertEquals(EditNameActivity.class.getName(), started.getComponent().getClassName());
            // The started intent goes to a fresh activity controller, so the screen sees exactly
            // the extras the launcher built from the link.
            EditNameActivity screen = Robolectric.buildActivity(EditNameActivity.class, started).setup().get();
            ShadowLooper.idleMainLooper();
            // The nickname fragment is looked up by its tag; a missing fragment or view makes this
            // line throw rather than fail an assert.
            View nickname = screen.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment").requireView();
            EditText edit = nickname.findViewById(R.id.et_nickname_setting);
            assertEquals("Sunny", edit.getText().toString());

            edit.setText("Moon");
            ShadowLooper.idleMainLooper();
            // The clock moves on two seconds before each title-bar tap in these tests; without it
            // the tap lands at the same simulated instant as the screen's setup.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            nickname.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            // The save runs asynchronously, and waiting for isFinishing is how the test knows the
            // request round trip and the close are done.
            Loopback.waitUntil(screen::isFinishing);

            // Reads the nickname through the same OpenChatInfo object placed in the room, so this
            // checks that the in-memory room was updated, not just that a request was sent.
            assertEquals("Moon", openChat.getBubbleTalk().getUserBubbleProfile().getNickname());
            // The trailing space after the path keeps longer paths from matching. orElse gives an
            // empty string, so the next assert fails with the request text as its message instead
            // of throwing.
            String request = server.requests.stream().filter(r -> r.startsWith("POST /api/v1/starTalk/starTalkUserProfile/room-9/ ")).findFirst().orElse("");
            assertTrue(request, request.contains("\"nickname\":\"Moon\""));
        } finally {
            // The session singleton outlives the test, so the login status is put back even when
            // an assert fails.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /** In a bubble room where I have no nickname yet (no user profile in its bubble talk), a first one is saved and the screen closes. */
    @Test
    public void firstNicknameInARoomWithoutProfileIsSaved() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.roomType = RoomInfo.ROOM_TYPE_TORDANEX;
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setBubbleTalk(new Gson().fromJson("{}", BubbleTalk.class));
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        try (Loopback server = new Loopback().json("/api/v1/starTalk/starTalkUserProfile/room-9/", "{\"ret\":true}")) {
            // Skips the launcher: the screen opens directly, with the room index under the
            // launcher's roomIdxKey extra.
            Intent open = new Intent(ApplicationProvider.getApplicationContext(), EditNameActivity.class).putExtra(DiaryIdx.roomIdxKey, "room-9");
            EditNameActivity screen = Robolectric.buildActivity(EditNameActivity.class, open).setup().get();
            ShadowLooper.idleMainLooper();
            View nickname = screen.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment").requireView();
            // The use checkbox is clicked before the name is typed; the first test, whose room
            // already has a profile, never clicks it.
            nickname.findViewById(R.id.cb_nickname_setting_use).performClick();
            ((EditText) nickname.findViewById(R.id.et_nickname_setting)).setText("Moon");
            ShadowLooper.idleMainLooper();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            nickname.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            Loopback.waitUntil(screen::isFinishing);

            // Same POST filter as the first test; an empty string here means no such request was
            // sent.
            String request = server.requests.stream().filter(r -> r.startsWith("POST /api/v1/starTalk/starTalkUserProfile/room-9/ ")).findFirst().orElse("");
            assertTrue(request, request.contains("\"nickname\":\"Moon\""));
        }
    }
}
