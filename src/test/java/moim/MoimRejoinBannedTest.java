package moim;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import o.MoimPreviewActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A public fan club previewed from the community list (o.MoimPreviewActivity): its join button asks
 * whether the user may join again (GET /users/{me}/moims/{id}/join/); a user who left it lately
 * gets the rejoin notice with the ban's days and the leave date (the list's dialog), and no join step.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimRejoinBannedTest {
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void aFanClubLeftLatelyShowsTheRejoinNotice() throws Exception {
        try (Loopback server = new Loopback()
                .json("/moims/12/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":12,\"name\":\"Fans\",\"fanClub\":true,"
                        + "\"relationStatus\":\"none\",\"settingInfo\":{\"moimType\":1}}}}")
                .json("/users/1/moims/12/join/", "{\"errorCode\":0,\"data\":{\"latestLeaveDate\":\"20261201120000\",\"rejoinBannedDays\":30}}")) {
            SignedIn.me("1");
            ArrayList<Long> list = new ArrayList<>();
            list.add(12L);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimPreviewActivity.class);
            intent.putExtra("moim_list", list);
            intent.putExtra("current_moimIdx", 12L);
            MoimPreviewActivity activity = Robolectric.buildActivity(MoimPreviewActivity.class, intent).setup().get();
            TextView name = activity.findViewById(R.id.tv_dongwon_group_profile_name);
            Loopback.waitUntil(() -> name.getText().length() > 0);

            activity.findViewById(R.id.tv_dongwon_group_profile_left_text).performClick();
            Loopback.waitUntil(() -> {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing();
            });
            String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertTrue(shown, shown.contains(activity.getString(R.string.moim_membership_drop_out_rejoin_failed_message, 30)));
            assertTrue(shown, shown.contains(activity.getString(R.string.moim_membership_drop_out_date, 2026, 12, 1)));
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("GET /users/1/moims/12/join/")));
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        }
    }
}
