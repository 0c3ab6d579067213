/*
 * Checks two artist bubble deep links. The test signs in user 100 with ageStatus 2, marks the
 * session as logged in, sets isBubbleArtist and battery_optimizations_asked in preferences, and
 * stubs the star-user confirmation to return team t9 with a room name. Each link goes through
 * open: Links.launch must resolve it to MainActivity, which is then built and whose started
 * activities are drained until one targets the expected screen. The opened intents are checked for
 * their EXTRAS_DATA_HOLDER_KEY values. The team's chat is then built to show the room name from
 * the stub. Only the login status is reset in finally.
 */
package bubble;

import static org.junit.Assert.assertEquals;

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
import o.StarChatActivity;

import testsupport.Loopback;
import testsupport.Links;

/**
 * An artist's bubble pushes go through the launcher to the main screen: moveTo 4000
 * (ROUTE_TARGET_C) opens the artist's own bubble room (o.StarChatActivity on "bubble_private"),
 * moveTo 4002 (ROUTE_TARGET_E) the bubble chat of the team the push names, on its star-user confirmation.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubbleRoutePushTest {
    @Test
    public void opensTheArtistsOwnAndTheNamedTeamsBubble() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.ageStatus = 2;
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ApplicationProvider.getApplicationContext().getSharedPreferences("bubblejellyfish", 0).edit()
                .putBoolean("isBubbleArtist", true).commit();
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        // Every request to the confirmation path gets this fixed body, whatever team it names.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/confirmStarUser/", "{\"ret\":true,\"team_useridx\":\"t9\",\"roomName\":\"Other Team\"}")) {
            Intent own = open("jellyfish://open?moveTo=4000", StarChatActivity.class);
            // moveTo 4000 opens the artist's own room, marked by the holder value
            // "bubble_private".
            assertEquals("bubble_private", own.getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
            Intent team = open("jellyfish://open?moveTo=4002&team_useridx=t9", BubbleChatActivity.class);
            // The team id from the link's team_useridx parameter is carried through to the chat's
            // holder value.
            assertEquals("t9", team.getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
            // The team's bubble room is its star-user confirmation.
            android.app.Activity chat = Robolectric.buildActivity(BubbleChatActivity.class, team).setup().get();
            // The title is expected as the first child of the first view inside the content frame.
            android.view.ViewGroup room = (android.view.ViewGroup) ((android.view.ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Other Team", ((android.widget.TextView) room.getChildAt(0)).getText().toString());
        } finally {
            // Preferences and user info set above stay as they are; only the login status is
            // cleared.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /**
     * Each poll empties the started-activity queue and keeps the last intent that targets screen,
     * ignoring any other starts, and the method returns as soon as one is found.
     */
    private static Intent open(String link, Class<?> screen) throws Exception {
        Intent started = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        Intent[] opened = new Intent[1];
        Loopback.waitUntil(() -> {
            // The assignment in the loop condition takes intents until the queue returns null.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                // Intents with no component are skipped rather than compared.
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    opened[0] = next;
                }
            }
            return opened[0] != null;
        });
        return opened[0];
    }
}
