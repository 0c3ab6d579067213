/*
 * Signs in, opens the main screen's More tab and clicks the Compose settings row labelled
 * Notification sound through its semantics click action, after which the tab's first child
 * fragment is expected to be the sound list. It checks the list's size and its fifth row, taps
 * that row, and reads the stored choice and the checked states. Talk pushes for room 12 are sent
 * before and after the pick through pushTalk. The later push's notification and channel must both
 * carry the picked sound's raw resource URI. The finally block destroys the activity and clears
 * the global login status.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.Semantics.find;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import o.AlarmSoundSelectFragment;
import o.MainActivity;
import o.SessionManager;
import o.TalkManager;

/** Settings → Notification sound lists the bundled sounds; the one tapped is kept (soundFile in "bubblejellyfish"), checked, and a room notification sounds it. */
@RunWith(RobolectricTestRunner.class)
public class AlarmSoundSettingTest {
    @Test
    public void pickedSoundIsKeptAndSoundsInARoomNotification() {
        // The device's media player opens the bundled sounds (RingtoneManager.getRingtone prepares one for each).
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        SettingsScreens.signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        try {
            Fragment host = SettingsScreens.moreTab(main);
            Fragment settings = host.getChildFragmentManager().getFragments().get(0);
            // The settings fragment's first child is the Compose root; its unmerged semantics tree
            // is searched for the node with that text.
            SemanticsNode row = find(((RootForTest) ((ViewGroup) settings.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, "Notification sound");
            ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            // Idles a second so the fragment transaction started by the click has run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            Fragment shown = host.getChildFragmentManager().getFragments().get(0);
            assertTrue(shown instanceof AlarmSoundSelectFragment);
            LinearLayout list = (LinearLayout) ((ViewGroup) shown.getView()).getChildAt(0);
            assertEquals(20, list.getChildCount());
            // The fifth row is expected to be bell2, and it is unchecked before the tap.
            CheckedTextView bell2 = (CheckedTextView) list.getChildAt(4);
            assertEquals("bell2", bell2.getText().toString());
            assertFalse(bell2.isChecked());
            // A talk's push before the pick makes the room's channel, with no sound chosen yet.
            pushTalk("344");
            bell2.performClick();
            // The pick is read from the preferences straight after the click, with no idle, so it
            // is expected to be written at once.
            assertEquals("bell2", main.getSharedPreferences("bubblejellyfish", 0).getString("soundFile", null));
            assertTrue(bell2.isChecked());
            // Only row 1 is checked for being off after the pick; the other rows are not examined.
            assertFalse(((CheckedTextView) list.getChildAt(1)).isChecked());

            // A room's next talk push now sounds the picked sound, on a channel that sounds it too.
            MyFirebaseMessagingService service = pushTalk("345");
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification posted = Shadows.shadowOf(manager).getAllNotifications().get(0);
            // Built from the app's package and the raw resource name; both the notification and
            // its channel are compared against it.
            String bell2Uri = "android.resource://" + main.getPackageName() + "/raw/bell2";
            assertEquals(bell2Uri, String.valueOf(posted.sound));
            // Both sides are compared as strings through String.valueOf, so a null sound fails the
            // check as "null" instead of throwing.
            assertEquals(bell2Uri, String.valueOf(manager.getNotificationChannel(posted.getChannelId()).getSound()));
        } finally {
            // Destroying the controller ends the activity, so it does not carry over into later
            // tests.
            controller.destroy();
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /**
     * Puts a bare room 12 into the chat store for one push only and removes it afterwards. The
     * service built for the push is returned so the caller can read its notification manager.
     */
    private static MyFirebaseMessagingService pushTalk(String talkIdx) {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "12";
        TalkManager.getInstance().roomInfoMap.put("12", room);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("message", "[Alice]see you at eight");
        data.putString("sendername", "Alice");
        data.putString("", "[\"0\",\"12\",\"" + talkIdx + "\",\"7\"]");
        service.onMessageReceived(new RemoteMessage(data));
        TalkManager.getInstance().roomInfoMap.remove("12");
        return service;
    }
}
