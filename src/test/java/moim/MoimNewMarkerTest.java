package moim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MoimActivity;
import o.IntentKeys;
import o.MoimListActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The community tab's row shows a new-post badge for a moim's post of the last three days until the
 * moim is entered: its home (GET /moims/{id}/, answered by backend.MoimJoinListener) marks the
 * moim's latest post as read under "moim_new_marker", and the row's badge goes.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimNewMarkerTest {
    @Test
    public void enteringAMoimClearsItsNewBadge() throws Exception {
        String moim = "{\"moimIdx\":3,\"name\":\"Hiking\",\"relationStatus\":\"join\",\"recentPostd\":\""
                + (System.currentTimeMillis() - 3600000L) + "\"}";
        try (Loopback server = new Loopback().json("/", path -> path.equals("/users/1/profiles/")
                ? "{\"errorCode\":0,\"data\":{\"moimBaseInfoList\":[" + moim + "]}}"
                : path.equals("/moims/3/") ? "{\"errorCode\":0,\"data\":{\"moimInfo\":" + moim + "}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            assertEquals(View.VISIBLE, newBadge());

            Intent home = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            home.putExtra(IntentKeys.MOIM_IDX, 3L);
            Robolectric.buildActivity(MoimActivity.class, home).setup();
            Loopback.waitUntil(() -> ApplicationProvider.getApplicationContext()
                    .getSharedPreferences("bubblejellyfish", 0).getString("moim_new_marker", null) != null);
            assertEquals(View.GONE, newBadge());
        }
    }

    private static int newBadge() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimListActivity.class);
        intent.putExtra("moim_list_mode", 0);
        RecyclerView list = Robolectric.buildActivity(MoimListActivity.class, intent).setup().get().findViewById(R.id.rv_moim_list);
        // Rows 0 to 2 are the recommended, invitation and tag headers; the moims follow.
        Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
        RecyclerView.ViewHolder row = MoimScreens.bound(list, 3);
        return row.itemView.findViewById(R.id.moim_new_badge_icon).getVisibility();
    }
}
