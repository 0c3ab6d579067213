/*
 * Checks that tapping a recommended artist's live on the friends tab leads to that artist's bubble
 * room. Preferences mark artist 8 as recommended and give the live list a hash URL. The loopback
 * server answers with one live by star user 8. After FriendsScreens registers the artist and its
 * star-chat room, the live row is tapped and the dialog's last button is clicked. The started
 * intent must target ChatRoomActivity with room-8.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.MainActivity;
import o.SessionManager;
import o.TalkManager;
import testsupport.Loopback;
import testsupport.SignedIn;

/** A recommended artist's live tapped asks to join the bubble; its confirm opens the artist's bubble room. */
@RunWith(RobolectricTestRunner.class)
public class FriendsArtistBubbleTest {
    @Test
    public void recommendedArtistLiveConfirmOpensBubbleRoom() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The recommended list holds only artist 8, the same idx as the live's starUserIdx in the
        // served JSON.
        context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit()
                .putString("recommend_bubble_artist_list", "[\"8\"]")
                .putString("bubble_live_list_hash_url", "live/list").commit();
        SignedIn.me("1");
        // artistRoom adds room-8 to the shared roomInfoList, so it is removed again before the
        // asserts.
        RoomInfo room = FriendsScreens.artistRoom("8", "Yuna");

        try (Loopback server = new Loopback().json("/", "{\"code\":0,\"data\":[{\"liveID\":\"live-8\",\"starUserIdx\":\"8\",\"nickname\":\"Yuna\"}]}")) {
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity main = controller.setup().get();
            RecyclerView list = FriendsScreens.liveList(main);
            FriendsScreens.tapLive(list);
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The confirm button is taken to be the dialog's last Button in view-tree order.
            Button confirm = lastButton(dialog.getWindow().getDecorView());
            confirm.performClick();
            Intent opened = shadowOf((android.app.Application) context).getNextStartedActivity();
            // Cleanup runs before the assertions, so a failing assertion still leaves the
            // singletons reset.
            controller.destroy();
            SessionManager.Companion.getInstance().loginStatus = null;
            TalkManager.getInstance().roomInfoList.remove(room);
            assertEquals(ChatRoomActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("room-8", opened.getStringExtra("roomidx"));
        }
    }

    /**
     * Returns the view itself if it is a Button. Otherwise it walks all children and keeps the
     * last non-null result, so a later button replaces an earlier one: [Cancel, OK] gives OK.
     * Returns null when there is none.
     */
    private static Button lastButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        Button last = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = lastButton(((ViewGroup) view).getChildAt(i));
                last = found != null ? found : last;
            }
        }
        return last;
    }
}
