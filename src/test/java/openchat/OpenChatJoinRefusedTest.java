package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.OpenChatActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * An open chat's entry profile refuses the join once the room is full (the reason shown, no profile
 * choice), and tells a user the room banned so as soon as it has read the room.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJoinRefusedTest {
    @Test
    public void fullRoomAndBannedUserAreRefused() throws Exception {
        SignedIn.me("1");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":83,\"name\":\"Go\"},{\"roomIdx\":84,\"name\":\"Bridge\"}],"
                        + "\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/83/", "{\"ret\":true,\"openChat\":{\"name\":\"Go\",\"manager\":\"2\",\"banned\":[\"1\"],"
                        + "\"participantCount\":3,\"maxParticipantCount\":10}}")
                .json("/api/v1/openChat/84/", "{\"ret\":true,\"openChat\":{\"name\":\"Bridge\",\"manager\":\"2\","
                        + "\"participantCount\":10,\"maxParticipantCount\":10}}")) {
            OpenChatActivity home = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.recycler_main_open_chatting);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 3);

            open(home, list, 2);
            click(home.findViewById(R.id.ll_btn_holder_fullscreen_profile));
            assertEquals(home.getString(R.string.error_open_chatting_max_count_over_message), ShadowToast.getTextOfLatestToast());
            assertNull(home.findViewById(R.id.profiles_open_chatting));

            // A banned user is told so when the room is read, before any join.
            home.getSupportFragmentManager().popBackStackImmediate();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            click(list.getChildAt(1));
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.error_open_chatting_banned_message)));
        }
    }

    /**
     * A user whose ban the room lifted (banCanceled, as the entry profile's join check reads it) is
     * not told of the ban: the room's profile shows and joining goes on to the profile choice.
     */
    @Test
    public void aLiftedBanLetsTheUserJoin() throws Exception {
        SignedIn.me("1");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":86,\"name\":\"Go\"},{\"roomIdx\":87,\"name\":\"Chess\"}],"
                        + "\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/86/", "{\"ret\":true,\"openChat\":{\"name\":\"Go\",\"manager\":\"2\",\"banned\":[\"1\"],"
                        + "\"banCanceled\":[\"1\"],\"participantCount\":3,\"maxParticipantCount\":10}}")) {
            OpenChatActivity home = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.recycler_main_open_chatting);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 3);

            open(home, list, 1);
            assertNull(ShadowDialog.getLatestDialog());
            click(home.findViewById(R.id.ll_btn_holder_fullscreen_profile));
            assertTrue(home.findViewById(R.id.profiles_open_chatting) != null);
        }
    }

    /** Taps the home's row and waits for its entry profile to have read the room. */
    private static void open(OpenChatActivity home, RecyclerView list, int row) throws Exception {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click(list.getChildAt(row));
        Loopback.waitUntil(() -> home.findViewById(R.id.tv_title_fullscreen_profile) != null
                && ((TextView) home.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
