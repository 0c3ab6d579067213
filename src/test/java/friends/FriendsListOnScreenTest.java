/*
 * The first test runs the main activity on a bubble answer with five artists and reads the friends
 * list's actual child views instead of its adapter. The other three tests put friends view models
 * into a ViewModelStore and clear it, to check what a cleared model still does. The app's model
 * must stop observing the filter manager's language type. The room-based model, given a repository
 * that only records each load query, must reload on room changes only while it is not cleared.
 */
package friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.FriendsFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import o.FriendFilterManager;
import o.FriendsRepository;
import o.MainActivity;
import o.ReplayInfoPresenter;
import o.SessionManager;
import testsupport.Loopback;
import testsupport.SignedIn;

/** The friends tab's rows are laid out on screen as the list's child views (its layout gives the list a vertical LinearLayoutManager). */
@RunWith(RobolectricTestRunner.class)
public class FriendsListOnScreenTest {
    @Test
    public void friendsTabLaysOutItsRows() throws Exception {
        SignedIn.me("1", "Hana");
        try (Loopback server = new Loopback()
                .json("/api/v1/users/bubble/", "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"7\",\"username\":\"Mina\"},{\"useridx\":\"9\",\"username\":\"Dami\"},"
                        + "{\"useridx\":\"8\",\"username\":\"Yuna\"},{\"useridx\":\"5\",\"username\":\"Bora\"},{\"useridx\":\"6\",\"username\":\"Jisu\"}],"
                        + "\"myBubbleArtistUserList\":[\"7\",\"9\"],\"bubbleLiveListHashUrl\":\"live/hash-1\",\"bubbleLiveListInterval\":60}")
                .json("/live/", "{\"code\":0,\"data\":[]}")) {
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
            MainActivity main = controller.setup().get();
            RecyclerView list = ((FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("FriendsFragment")).binding.recyclerView;
            // Eight rows are expected: the user, a header, my two artists, a header and three
            // recommended artists.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 8);
            // Idling after the count is reached lets the list lay out all eight rows as child
            // views before they are read.
            ShadowLooper.idleMainLooper();
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                shown.add(((TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0)).getText().toString());
            }
            controller.destroy();
            SessionManager.Companion.getInstance().loginStatus = null;
            // The recommended rows come out as Bora, Jisu, Yuna, while the answer lists them as
            // Yuna, Bora, Jisu.
            assertEquals(Arrays.asList("Hana", "My bubble artists 2", "Dami", "Mina", "Recommended artists 3", "Bora", "Jisu", "Yuna"), shown);
        }
    }

    /** The closed friends tab's list model stops observing the live list's address. */
    @Test
    public void closedFriendsTabStopsObservingTheLiveListAddress() {
        ViewModelStore store = new ViewModelStore();
        store.put("friends", new app.FriendsViewModelImpl(new ReplayInfoPresenter()));
        // Clearing the store clears the model it holds, and after that the language type LiveData
        // must have no observers left.
        store.clear();
        assertFalse(FriendFilterManager.getInstance().getLanguageType().hasObservers());
    }

    /** A room change after the friends model is cleared no longer reloads. */
    @Test
    public void clearedFriendsModelIgnoresRoomChanges() {
        List<String> loads = new ArrayList<>();
        com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl model = roomModel(loads);
        ViewModelStore store = new ViewModelStore();
        store.put("friends", model);
        // startLoading records one load. The two room changes after the store is cleared must add
        // none, so the count stays at 1.
        model.startLoading();
        store.clear();
        SessionManager.INSTANCE.get().getCurrentRoomId().setValue("r2");
        // Setting the room id back to "" leaves the shared session in its usual state for later
        // tests.
        SessionManager.INSTANCE.get().getCurrentRoomId().setValue("");
        assertEquals(1, loads.size());
    }

    /** Leaving the room while loading reloads with no room, as startLoading does. */
    @Test
    public void roomLeftWhileLoadingReloadsWithNoRoom() {
        List<String> loads = new ArrayList<>();
        com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl model = roomModel(loads);
        ViewModelStore store = new ViewModelStore();
        store.put("friends", model);
        model.startLoading();
        try {
            // The null room id is set while the model is live, and the finally block always
            // restores "" and clears the store.
            SessionManager.INSTANCE.get().getCurrentRoomId().setValue(null);
        } finally {
            SessionManager.INSTANCE.get().getCurrentRoomId().setValue("");
            store.clear();
        }
        // Trace: startLoading loads with the current room "", leaving the room loads with null,
        // and restoring "" loads once more before the store is cleared.
        assertEquals(Arrays.asList("", null, ""), loads);
    }

    /**
     * Builds the room-based friends model over a repository whose observeFriends emits nothing and
     * whose loadFriends only appends its query to loads. The list therefore records, in order,
     * every load the model asks for.
     */
    private static com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl roomModel(List<String> loads) {
        return new com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl(new FriendsRepository() {
            public Flow<List<ResponsePlayingLiveInfo>> observeFriends() { return kotlinx.coroutines.flow.FlowKt.emptyFlow(); }
            public void loadFriends(CoroutineScope scope, String query) { loads.add(query); }
            public void cancelLoading(CoroutineScope scope) { }
        });
    }
}
