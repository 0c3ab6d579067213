package live;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.robolectric.Robolectric;

import o.LiveEndBubbleView;
import o.LiveMainActivity;

import testsupport.Loopback;

import java.io.IOException;
import testsupport.Views;

/** The live server and live screen that the live tests set up. */
final class LiveScreens {
    private LiveScreens() {
    }

    /** A live server: live-7's hash (h-1, with {@code hashExtra} after it) and h-1's player answer {@code player}; else an empty answer. */
    static Loopback liveServer(String hashExtra, String player) throws IOException {
        return new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"" + hashExtra + "}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{" + player + "}}"
                : "{\"code\":0,\"data\":{}}");
    }

    static Loopback liveServer(String player) throws IOException {
        return liveServer("", player);
    }

    /** h-1 playing, broadcast by the artist 7. */
    static final String PLAYING = "\"status\":\"PLAY\",\"starUserIdx\":\"7\",\"traceIdx\":1";

    /** The live screen of {@code liveID}, opened from room-7 as the launcher opens it. */
    static LiveMainActivity open(String liveID) {
        Intent intent = new Intent().putExtra("liveID", liveID).putExtra("roomIdx", "room-7")
                .setClassName("o", LiveMainActivity.class.getName());
        return Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
    }

    /** The live screen of live-7 for the user 100, signed in with a certificate as the store asks. */
    static LiveMainActivity openAsBuyer() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-1";
        UserInfoManager.inst().setMyUserInfo(me);
        return Robolectric.buildActivity(LiveMainActivity.class,
                new Intent().putExtra("liveID", "live-7")).setup().get();
    }

    /**
     * The item store's list, once it holds an item: the player's screen binds its buttons to the menu
     * view model; its share button, the layout's 18th bound view (binding_18), opens the store.
     */
    static RecyclerView openItems(LiveMainActivity activity) throws InterruptedException {
        FragmentManager fragments = activity.getSupportFragmentManager();
        ((ViewGroup) activity.getPlayerScreen().getRoot()).getChildAt(17).performClick();
        Loopback.waitUntil(() -> fragments.findFragmentByTag("LiveItemSelectFragment") != null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = fragments.findFragmentByTag("LiveItemSelectFragment").requireView().findViewById(app.R.id.recyclerView);
        Loopback.waitUntil(() -> items.getChildCount() > 1);
        return items;
    }

    /** The live end bubble in {@code view}'s tree; null if none. */
    static View find(View view) {
        return Views.find(view, LiveEndBubbleView.class);
    }
}
