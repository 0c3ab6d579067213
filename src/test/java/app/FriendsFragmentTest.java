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

/** Signed in, the main screen opens on the friends tab, which lists the signed-in user, then the user's bubble artists and the recommended ones, from the user store. */
@RunWith(RobolectricTestRunner.class)
public class FriendsFragmentTest {
    @Test
    public void listsMyProfileAndFriends() throws Exception {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit()
                .putString("subscribe_bubble_artist_list", "[\"7\",\"9\"]")
                .putString("recommend_bubble_artist_list", "[\"8\"]").commit();
        UserInfoManager.inst().setMyUserInfo(user("1", "Hana"));
        UserInfoManager.inst().putUserInfo(user("7", "Mina"));
        UserInfoManager.inst().putUserInfo(user("9", "Dami"));
        UserInfoManager.inst().putUserInfo(user("8", "Yuna"));

        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        ShadowLooper.idleMainLooper();
        FriendsFragment fragment = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("FriendsFragment");
        RecyclerView list = fragment.binding.recyclerView;
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 6; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).getText().toString());
        }
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
        assertEquals(Arrays.asList("Hana", "My bubble artists 2", "Dami", "Mina", "Recommended artists 1", "Yuna"), rows);
    }

    private static UserInfo user(String idx, String name) {
        UserInfo info = new UserInfo();
        info.useridx = idx;
        info.username = name;
        return info;
    }
}
