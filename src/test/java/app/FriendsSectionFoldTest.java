/*
 * Checks that tapping a section header in the friends list folds that section and saves the fold.
 * Preferences put artist 7 in the subscribed list and artist 8 in the recommended list, and
 * UserInfoManager is given the user and both names. Once MainActivity shows the five rows, the
 * first header is clicked. The test waits for the list to shrink, then reads every row's text and
 * the saved fold state.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import o.MainActivity;
import o.SessionManager;

/** A friends list section's header tapped folds the section: its rows go, and the fold is kept in the settings under the first commit's key. */
@RunWith(RobolectricTestRunner.class)
public class FriendsSectionFoldTest {
    @Test
    public void headerFoldsItsSection() throws Exception {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // One subscribed artist (7, Mina) and one recommended artist (8, Yuna) give two sections
        // of one row each.
        context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit()
                .putString("subscribe_bubble_artist_list", "[\"7\"]")
                .putString("recommend_bubble_artist_list", "[\"8\"]").commit();
        UserInfoManager.inst().setMyUserInfo(user("1", "Hana"));
        UserInfoManager.inst().putUserInfo(user("7", "Mina"));
        UserInfoManager.inst().putUserInfo(user("8", "Yuna"));

        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        FriendsFragment fragment = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("FriendsFragment");
        RecyclerView list = fragment.binding.recyclerView;
        // Polls up to 100 times at 20 ms each, about two seconds, until the five rows appear:
        // Hana, the first header, Mina, the second header and Yuna.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 5; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Row 1 is the first section header; its first child carries the click.
        row(list, 1).getChildAt(0).performClick();
        // Folding removes Mina, so the wait ends once the count drops to 4.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 4; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(((TextView) row(list, i).getChildAt(0)).getText().toString());
        }
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
        assertEquals(Arrays.asList("Hana", "My bubble artists 1", "Recommended artists 1", "Yuna"), rows);
        // The fold state is saved as a JSON object of key to folded flag; one tap leaves exactly
        // one entry.
        assertEquals("{\"1\":true}", context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).getString("friends_tab_tag_fold_state", ""));
    }

    /**
     * Builds and binds a fresh holder for the position, so rows can be read without the
     * RecyclerView being laid out.
     */
    private static ViewGroup row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return (ViewGroup) holder.itemView;
    }

    private static UserInfo user(String idx, String name) {
        UserInfo info = new UserInfo();
        info.useridx = idx;
        info.username = name;
        return info;
    }
}
