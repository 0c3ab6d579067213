/*
 * Drives the signed-in main activity under Robolectric to the chat notification settings through
 * the more tab's settings list, then checks that screen's rows, the system back key and the popup
 * contents choice. Every test starts from openChatAlarmSettings, which stores the activity
 * controller and the navigation host in fields that tearDown and the back-key test read later.
 * Rows are found by walking the Compose semantics tree with collect, which fills a text list and a
 * clickable-node list in tree order. A row is clicked by invoking its OnClick action directly.
 * After each click the main looper is idled for a second so navigation and posted work settle
 * before the host's fragments are read.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static settings.SettingsScreens.collect;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.BubbleRoomMessageFragment;
import o.ChatAlarmSettingFragment;
import o.MainActivity;
import o.R;
import o.SessionManager;
import o.TalkManager;

/** The settings list's "Chat notifications" row opens the chat notification settings, which show the system's state and open its settings. */
@RunWith(RobolectricTestRunner.class)
public class ChatAlarmSettingTest {
    /**
     * Set by openChatAlarmSettings and destroyed by tearDown, so tearDown depends on each test
     * having called that helper first.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The more tab's navigation host; the first fragment in its child fragment manager is taken as
     * the screen now shown.
     */
    private Fragment host;

    /** Signs in, opens the more tab and its "Chat notifications" row; answers the screen shown. */
    private Fragment openChatAlarmSettings() {
        SettingsScreens.signIn();
        controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        host = SettingsScreens.moreTab(main);
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> rows = new ArrayList<>();
        collect(host.getChildFragmentManager().getFragments().get(0), texts, rows);
        // The row index is the label's text index minus one. This matches a list whose first row
        // shows two texts, as the profile row's label and the user's name do in SettingTabTest's
        // expected list, and each later row one: "Chat notifications" at text index 5 maps to row
        // 4.
        click(rows.get(texts.indexOf("Chat notifications") - 1));
        // Idling lets the navigation to the new destination finish before the host's fragments are
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Destroys the activity and clears the login status that SettingsScreens.signIn set, so the
     * shared session singleton carries no signed-in state into the next test.
     */
    @After
    public void tearDown() {
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
    }

    @Test
    public void chatNotificationsRowOpensItsSettings() {
        Fragment shown = openChatAlarmSettings();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> rows = new ArrayList<>();
        collect(shown, texts, rows);
        // The second clickable node of the notification screen; the assertions expect it to start
        // the system's channel notification settings.
        click(rows.get(1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Robolectric records started activities instead of launching them, so the intent from the
        // click is read back here.
        Intent started = Shadows.shadowOf(controller.get()).getNextStartedActivity();

        assertTrue(shown instanceof ChatAlarmSettingFragment);
        assertEquals(Arrays.asList("Chat notifications", "Notification settings", "On",
                "Setting popupmessage display contents", "Setting popupmessage display name and message"), texts);
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", started.getAction());
    }

    /**
     * The system back key (MainActivity.onBackPressed) goes back in the more tab's settings, whose
     * entries the main screen's manager counts through its primary navigation fragment; at the list it leaves.
     */
    @Test
    public void backGoesBackInTheSettings() {
        assertTrue(openChatAlarmSettings() instanceof ChatAlarmSettingFragment);
        // The first back press is expected to pop from the notification screen to the settings
        // list while the activity stays open.
        pressBackKey();
        // The host's fragment list is the failure message, so a wrong screen shows what the host
        // held.
        assertTrue(String.valueOf(host.getChildFragmentManager().getFragments()), host.getChildFragmentManager().getFragments().get(0) instanceof o.SettingFragment);
        assertEquals(R.id.settingFragment, ((NavHostFragment) host).getNavController().getCurrentDestination().getId());
        assertTrue(!controller.get().isFinishing());
        // At the list nothing is left to pop, so this second back press is expected to finish the
        // activity.
        pressBackKey();
        assertTrue(controller.get().isFinishing());
    }

    /**
     * Dispatches both the down and the up event of the back key, then idles so the resulting
     * navigation completes before the caller asserts.
     */
    private void pressBackKey() {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The popup contents row opens the popup display choice (backend.BubbleRoomMessageFragment); "all
     * hidden" picked is kept, the row shows it on return, and a pushed talk's notification then shows
     * neither the sender nor the text.
     */
    @Test
    public void popupContentsChoiceHidesTheTalkInItsNotification() {
        Fragment alarm = openChatAlarmSettings();
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> rows = new ArrayList<>();
        collect(alarm, texts, rows);
        // The third clickable node is the popup contents row; it navigates inside the same host to
        // the display choice screen.
        click(rows.get(2));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment choice = host.getChildFragmentManager().getFragments().get(0);
        assertTrue(choice instanceof BubbleRoomMessageFragment);
        // The choice screen is view-based, so its option and back button are clicked through view
        // ids rather than semantics.
        choice.getView().findViewById(R.id.ll_popupmessage_display_all_hide_frame).performClick();
        assertTrue(choice.getView().findViewById(R.id.v_popupmessage_display_all_hide_btn).isSelected());
        // The title bar's back returns to the notification settings, where the popup row should
        // now show the kept choice.
        choice.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The list is reused, so it is cleared first; otherwise the earlier screen's texts would
        // stay and the last entry would not be the popup row's value.
        texts.clear();
        collect(host.getChildFragmentManager().getFragments().get(0), texts, new ArrayList<>());
        assertEquals("Setting popupmessage display all hide", texts.get(texts.size() - 1));

        // A room under index "12" sits in the shared TalkManager map only while onMessageReceived
        // runs and is removed right after, leaving the singleton map as it was for other tests.
        RoomInfo room = new RoomInfo();
        room.roomIdx = "12";
        TalkManager.getInstance().roomInfoMap.put("12", room);
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        // The push carries a text and a sender name that the all-hidden setting must keep out of
        // the posted notification.
        data.putString("message", "[Alice]see you at eight");
        data.putString("sendername", "Alice");
        data.putString("", "[\"0\",\"12\",\"345\",\"7\"]");
        // onMessageReceived is called directly on the created service, without any messaging
        // connection.
        service.onMessageReceived(new RemoteMessage(data));
        TalkManager.getInstance().roomInfoMap.remove("12");
        // The shadow NotificationManager keeps the service's posted notifications; only the first
        // one is checked.
        Notification posted = Shadows.shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        // With all hidden, the title is expected to be the app name and the text the preview-off
        // message, so neither the sender nor the talk shows.
        assertEquals(service.getString(R.string.app_name), posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(service.getString(R.string.dontalk_gcm_push_preview_off_message), posted.extras.getString(Notification.EXTRA_TEXT));
    }

    /**
     * Runs the OnClick semantics action's lambda directly. The unchecked cast holds because
     * OnClick actions carry a no-argument function returning Boolean. The config lookup fails if
     * the node has no click action.
     */
    private static void click(SemanticsNode row) {
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) row.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
    }
}
