/*
 * Opens a chat room whose emoticon panel lists one store package, p5, that is not on the device.
 * Clicking its tab brings up the not-installed page, and clicking the page's detail area must
 * start WebViewActivity with webview mode 10 and the package id p5 as extras. The local server
 * answers only the package list request.
 */
package emoticon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomActivity;
import o.R;
import o.RoomManager;
import o.TalkManager;
import o.WebViewActivity;

import testsupport.Loopback;

/**
 * In the chat room's emoticon panel, a store package not on the device shows its page
 * (o.NotInstalledEmoticonFragment); the page's detail opens the package's store page (the in-app
 * web page in mode 10 with the package's id), as the first commit's panel does.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonStorePageTest {
    @Test
    public void notInstalledPackageDetailOpensItsStorePage() throws Exception {
        try (Loopback server = new Loopback().json("/client/getAvailablePackage/idInfoList",
                "{\"code\":\"success\",\"contents\":[{\"packageId\":\"p5\",\"productName\":\"Dogs\",\"expires\":\"2027-01-01\"}]}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-5";
            room.setRoomName("Pets");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            // The room's intent is taken from the application's shadow, because Robolectric
            // records activities started through openRoom but does not launch them.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            Fragment panel = activity.getSupportFragmentManager().findFragmentByTag("EmoticonFragment");
            ViewGroup tabs = panel.getView().findViewById(R.id.ll_dontalk_chatting_room_charactors);
            Loopback.waitUntil(() -> tabs.getChildCount() > 0);
            tabs.getChildAt(0).performClick();
            // Idling the main looper lets the tab click finish, so the not-installed layout exists
            // before the detail view is searched for inside it.
            shadowOf(Looper.getMainLooper()).idle();

            // Clearing the queue of started activities first means the next started intent can
            // only be the one the detail click starts.
            shadowOf(activity).clearNextStartedActivities();
            panel.getView().findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout)
                    .findViewById(R.id.cl_not_installed_item_detail).performClick();
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            // With a default of 0 for getIntExtra, a missing mode extra fails the check instead of
            // passing it.
            assertEquals(10, page.getIntExtra("dontalk_webview_mode", 0));
            assertEquals("p5", page.getStringExtra("packageID"));
        }
    }
}
