/*
 * Follows a name change from the profile editor to the friends tab, which lives in a different
 * activity. The main activity is built first and its friends list polled until the first row shows
 * the current name. Then the profile screen, the editor and its result are driven by hand, the
 * request log, the store and the profile label are checked, and the profile activity is torn down.
 * The same friends list is polled again for the new name, so the change must reach the tab without
 * the main activity being rebuilt. waitForFirstRow does both polls.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.FriendsFragment;
import o.EditTextActivity;
import o.MainActivity;
import o.MyProfileActivity;
import o.R;
import o.SessionManager;

import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * My profile's name row opens the text editor with the name; the name typed there goes to the server
 * (PUT /api/v1/myUser/profile/) and, once it took it, shows on my profile and in the friends tab's own row.
 */
@RunWith(RobolectricTestRunner.class)
public class MyNameOnFriendsTabTest {
    @Test
    public void friendsTabShowsTheNewName() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/myUser/profile/", "{\"ret\":true}")) {
            SignedIn.me("1", "Hana");
            // The login status is set by hand for the main activity and put back to null at the
            // end.
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            // The fragment is found by its tag and its binding read directly to reach the list.
            RecyclerView list = ((FriendsFragment) main.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment")).binding.recyclerView;
            // Fixes the starting row, so the later match proves a real change.
            waitForFirstRow(list, "Hana");

            ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class).setup();
            MyProfileActivity profile = controller.get();
            // Lets one second of main-looper time pass before the click, as the other profile
            // tests do.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            profile.findViewById(R.id.rl_dontalk_profile_view_chatname_edit).performClick();
            ShadowActivity shadow = Shadows.shadowOf(profile);
            Intent editor = shadow.getNextStartedActivityForResult().intent;
            // The editor gets the current name under the "edit_data" extra.
            assertEquals("Hana", editor.getStringExtra("edit_data"));
            EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, editor).setup().get();
            EditText field = (EditText) edit.findViewById(android.R.id.content).getRootView().findFocus();
            field.setText("Hana Kim");
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            shadow.receiveResult(editor, Shadows.shadowOf(edit).getResultCode(), Shadows.shadowOf(edit).getResultIntent());
            // The store taking the new name marks the end of the round trip; the PUT is checked
            // only after it.
            Loopback.waitUntil(() -> "Hana Kim".equals(UserInfoManager.inst().getMyUserInfo().username));
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("PUT /api/v1/myUser/profile/ ") && server.requests.get(0).contains("Hana Kim"));
            assertEquals("Hana Kim", ((TextView) profile.findViewById(R.id.tv_dontalk_profile_view_chatname)).getText().toString());
            // Runs the profile activity to its end, so only the main activity stays live for the
            // second poll.
            controller.pause().stop().destroy();

            waitForFirstRow(list, "Hana Kim");
            main.destroy();
            // Undoes the status set at the start.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /**
     * Polls up to 200 times, 20 ms apart (about four seconds), until the first row's text equals
     * name, then asserts, so a timeout fails showing the last text seen. Each round runs pending
     * main-looper work, then creates and binds a fresh holder for position 0 and reads the first
     * child of its root view as a TextView.
     */
    private static void waitForFirstRow(RecyclerView list, String name) throws Exception {
        // Stays null while the adapter is empty, so an empty list fails the assertion against
        // null.
        String first = null;
        for (int i = 0; i < 200 && !name.equals(first); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            RecyclerView.Adapter adapter = list.getAdapter();
            if (adapter.getItemCount() > 0) {
                // A holder bound by hand reads the adapter's current data for row 0 even though
                // the list is never measured or laid out here.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
                adapter.bindViewHolder(holder, 0);
                first = ((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).getText().toString();
            }
        }
        assertEquals(name, first);
    }
}
