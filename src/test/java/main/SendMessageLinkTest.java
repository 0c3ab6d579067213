/*
 * Sends two links through the launcher as a signed-in user and checks the talk list that the main
 * screen hands to the share screen. Each test builds MainActivity from the launcher's intent and
 * drains its started intents for the last ShareTargetActivity one. It then reads the serialized
 * talkInfo list from that intent. The first test builds the share activity and reads the extra
 * back through it; the second reads it straight from the intent. Each test resets the login status
 * in finally.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MainActivity;
import o.SessionManager;
import o.ShareTargetActivity;
import o.TalkInfo;

import testsupport.Links;
import testsupport.SignedIn;

/** A link with action=SendMessage goes through the launcher to the main screen, which opens the share screen with the message as a text talk. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageLinkTest {
    @Test
    public void opensTheShareScreenWithTheMessage() {
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            // msg is percent-encoded; See%20you must come out decoded as See you in the talk's
            // text.
            Intent started = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?action=SendMessage&msg=See%20you")));
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            Intent share = null;
            // Keeps the last intent aimed at ShareTargetActivity; if none is started, share stays
            // null and building the activity fails.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && ShareTargetActivity.class.getName().equals(next.getComponent().getClassName())) {
                    share = next;
                }
            }
            ShareTargetActivity target = Robolectric.buildActivity(ShareTargetActivity.class, share).setup().get();
            // talkInfo is read as a serializable ArrayList, and each element is cast to TalkInfo.
            ArrayList<?> talks = (ArrayList<?>) target.getIntent().getSerializableExtra("talkInfo");
            assertEquals(1, talks.size());
            assertEquals("text", ((TalkInfo) talks.get(0)).getType());
            assertEquals("See you", ((TalkInfo) talks.get(0)).getContentText());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /** A combination link whose metaFlag is no number still opens the share screen with its talk. */
    @Test
    public void opensTheShareScreenWhenTheMetaFlagIsNoNumber() {
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            // metaFlag=bold is not numeric; the test only passes if reading it still lets the
            // share screen open with a combination talk built from msg and title.
            Intent started = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?action=SendCombination&msg=Hi&title=Hello&metaFlag=bold")));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            Intent share = null;
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && ShareTargetActivity.class.getName().equals(next.getComponent().getClassName())) {
                    share = next;
                }
            }
            // If no share intent was found, share is null and this line throws.
            ArrayList<?> talks = (ArrayList<?>) share.getSerializableExtra("talkInfo");
            assertEquals("combination", ((TalkInfo) talks.get(0)).getType());
            // For a combination talk the msg value is read through getMessage, not getContentText.
            assertEquals("Hi", ((TalkInfo) talks.get(0)).getMessage());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
