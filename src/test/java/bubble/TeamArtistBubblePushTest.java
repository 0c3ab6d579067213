/*
 * Follows a team artist's push link from the launcher activity DiaryIdx to MainActivity and on to
 * BubbleChatActivity, against a fake HTTP server that answers the star-user confirmation.
 * Preferences mark the user as a team artist of team t7 and the battery question as already asked.
 * The test checks the team index handed to the chat, the room name the chat shows, and that the
 * confirmation query named t7.
 */
package bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;

import o.BubbleChatActivity;
import o.MainActivity;
import o.SessionManager;

import testsupport.Loopback;

/**
 * A team artist's bubble push (moveTo 4001) goes through the launcher to the main screen, which
 * opens the artist's own team bubble chat (o.BubbleChatActivity on the team kept in bubblejellyfish),
 * whose room is the team's star-user confirmation (GET /api/v1/starTalk/confirmStarUser/).
 */
@RunWith(RobolectricTestRunner.class)
public class TeamArtistBubblePushTest {
    @Test
    public void opensTheArtistsTeamBubble() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        // Age checked: no member type popup is due (its event would replace the route's before the
        // screen reads it), nor the battery one.
        me.ageStatus = 2;
        UserInfoManager.inst().setMyUserInfo(me);
        // The session is forced to logged in and reset to null in finally, so later tests start
        // signed out.
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // commit writes synchronously, so the launcher and main screen read these values when they
        // start.
        ApplicationProvider.getApplicationContext().getSharedPreferences("bubblejellyfish", 0).edit()
                .putBoolean("isBubbleTeamArtist", true).putString("key_bubble_team_useridx", "t7").commit();
        // Marks the battery optimization question as already asked, so that prompt does not come
        // up.
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try (Loopback server = new Loopback().json("/api/v1/starTalk/confirmStarUser/", "{\"ret\":true,\"team_useridx\":\"t7\",\"roomName\":\"Team Star\"}")) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=4001"));
            // DiaryIdx takes the link as its starting intent; setup runs it through create, start
            // and resume.
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, link).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            // An intent with no component is not a screen, and the permission handling below must
            // come first.
            if (started.getComponent() == null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                // The results array is all zeros, which is PERMISSION_GRANTED, matching the grant
                // made on the shadow.
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                started = shadowOf(launcher).getNextStartedActivity();
            }
            // Whichever path was taken, the launcher's screen must be MainActivity.
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            // A one-slot array lets the lambda record the match, since a lambda can only capture
            // effectively final locals.
            Intent[] opened = new Intent[1];
            Loopback.waitUntil(() -> {
                // Drains every intent the main screen has started and keeps one that targets
                // BubbleChatActivity, so other screens started on the way are skipped.
                for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                    if (next.getComponent() != null && BubbleChatActivity.class.getName().equals(next.getComponent().getClassName())) {
                        opened[0] = next;
                    }
                }
                return opened[0] != null;
            });
            // The team index stored in preferences travels as the chat's data extra.
            assertEquals("t7", opened[0].getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
            BubbleChatActivity chat = Robolectric.buildActivity(BubbleChatActivity.class, opened[0]).setup().get();
            android.view.ViewGroup room = (android.view.ViewGroup) ((android.view.ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
            // The room title is the first child of the chat's root view and must match roomName
            // from the confirmation answer.
            assertEquals("Team Star", ((android.widget.TextView) room.getChildAt(0)).getText().toString());
            // The recorded queries show that the confirmation call carried team_useridx=t7.
            assertTrue(server.queries.stream().anyMatch(q -> q.contains("team_useridx=t7")));
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
