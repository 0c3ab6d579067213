package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.MoimTargetSelectFragment;
import o.MoimActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * An event's targets picked from the moim's members (app.MoimTargetSelectFragment; its opener, the
 * event editor's target list o.AttendeeListFragment, is opened by nothing in the sources, so the
 * test adds it over the moim as that list does): the members (GET /moims/{id}/users/) show by
 * their moim nicknames, without me, the given targets ticked; a member tapped joins them, and OK
 * hands the picked ones on.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimTargetSelectTest {
    @Test
    public void picksMembersAsTargets() throws Exception {
        try (Loopback server = new Loopback()
                .json("/moims/31/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":31,\"name\":\"Hiking\"}}}")
                .json("/moims/31/users/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"useridx\":\"1\",\"moimIdx\":31,\"nickname\":\"Me\"},"
                        + "{\"useridx\":\"7\",\"moimIdx\":31,\"nickname\":\"Mina\"},{\"useridx\":\"8\",\"moimIdx\":31,\"nickname\":\"Joon\"}],"
                        + "\"pageInfo\":{\"endCursor\":8,\"hasNextPage\":false}}}")) {
            SignedIn.me("1");
            MoimActivity activity = MoimScreens.openMoim(31L);
            Loopback.waitUntil(() -> o.MoimManager.Companion.getInstance().moimInfoMap.containsKey(31L));

            MoimTargetSelectFragment select = new MoimTargetSelectFragment();
            Bundle args = new Bundle();
            args.putLong("moimIdx", 31L);
            ArrayList<AttendeeInfo> targets = new ArrayList<>();
            AttendeeInfo mina = new AttendeeInfo();
            mina.setUseridx("7");
            targets.add(mina);
            args.putParcelableArrayList("targetList", targets);
            select.setArguments(args);
            AtomicReference<List<String>> picked = new AtomicReference<>();
            select.confirmListener = ids -> picked.set(new ArrayList<>(ids));
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, select, "MoimTargetSelectFragment")
                    .addToBackStack("MoimTargetSelectFragment").commit();

            Shadows.shadowOf(Looper.getMainLooper()).idle();
            RecyclerView rows = activity.findViewById(R.id.recycler_moim_target_select);
            Loopback.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            assertEquals("Mina", ((TextView) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
            assertEquals("Joon", ((TextView) ((android.view.ViewGroup) rows.getChildAt(1)).getChildAt(0)).getText().toString());
            TextView ok = activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            click(rows.getChildAt(1));
            assertTrue(ok.isEnabled());
            RecyclerView strip = activity.findViewById(R.id.recycler_moim_target_selected);
            assertEquals(2, strip.getAdapter().getItemCount());
            click(ok);
            assertEquals(List.of("7", "8"), picked.get());
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/31/users/")));
        }
    }
}
