package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MoimJoinActivity;
import o.MoimPreviewActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim the user has not joined, tapped in the community list, opens its preview
 * (o.MoimPreviewActivity with the list's extras), which shows the moim read from the server; its
 * join button opens the join step (o.MoimJoinActivity, mode 1) for that moim; a join that waits for
 * approval ("joinRequest") shows the waiting notice and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPreviewTest {
    @Test
    public void previewsAndJoins() throws Exception {
        try (Loopback server = new Loopback().json("/moims/9/",
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"name\":\"Readers\",\"relationStatus\":\"none\",\"settingInfo\":{\"moimType\":3}}}}")) {
            SignedIn.me("1");
            ArrayList<Long> list = new ArrayList<>();
            list.add(9L);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimPreviewActivity.class);
            intent.putExtra("moim_list", list);
            intent.putExtra("current_moimIdx", 9L);
            MoimPreviewActivity activity = Robolectric.buildActivity(MoimPreviewActivity.class, intent).setup().get();
            TextView name = activity.findViewById(R.id.tv_dongwon_group_profile_name);
            Loopback.waitUntil(() -> name.getText().length() > 0);
            assertEquals("Readers", name.getText().toString());
            activity.findViewById(R.id.tv_dongwon_group_profile_left_text).performClick();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(MoimJoinActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(9L, next.getLongExtra("moimIdx", 0L));
            assertEquals(1, next.getIntExtra("mode", 0));
            // The moim asks for approval: the join answered "joinRequest", so the request waits and
            // the moim does not open (as the community list and the first commit's preview answer it).
            o.MoimManager.Companion.getInstance().moimInfoMap.get(9L).relationStatus = "joinRequest";
            Shadows.shadowOf(activity).receiveResult(next, 100, new Intent().putExtra("moimIdx", 9L).putExtra("errorCode", 0));
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
