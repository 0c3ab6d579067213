/*
 * Tests the event target list, AttendeeListFragment, for moim 31. The moim is first read into
 * MoimManager's map so names can be resolved. Two attendees, 1 (me) and 7, are added, but the list
 * shows only one. The add button opens MoimTargetSelectFragment, which loads three members, lists
 * two without me, and starts its selected strip with one entry. Tapping Joon and pressing OK
 * closes the picker and grows the list to two. Back then hands the listener the ids 7 and 8.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.os.Looper;
import android.widget.ListView;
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

import o.AttendeeListFragment;
import o.MoimActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * An event's targets (o.AttendeeListFragment, the event editor's target list; no file opens it, so
 * the test adds it over the moim as the editor would): without me, each target named; its add
 * button opens the moim's member picker (app.MoimTargetSelectFragment) with the targets ticked,
 * whose members (GET /moims/{id}/users/) show by moim nickname, without me; a member tapped joins the
 * strip, OK takes the picked ones back to the list, and the list's back hands them on.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTargetsTest {
    @Test
    public void addsATargetFromTheMembers() throws Exception {
        // Two routes: the moim itself, and its members, including me (1). Because hasNextPage is
        // false, only one page is requested.
        try (Loopback server = new Loopback()
                .json("/moims/31/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":31,\"name\":\"Hiking\"}}}")
                .json("/moims/31/users/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"useridx\":\"1\",\"moimIdx\":31,\"nickname\":\"Me\"},"
                        + "{\"useridx\":\"7\",\"moimIdx\":31,\"nickname\":\"Mina\"},{\"useridx\":\"8\",\"moimIdx\":31,\"nickname\":\"Joon\"}],"
                        + "\"pageInfo\":{\"endCursor\":8,\"hasNextPage\":false}}}")) {
            SignedIn.me("1");
            MoimActivity activity = MoimScreens.openMoim(31L);
            // The moim read as the screen's openers read it (GET /moims/{id}/): its members are named from it.
            o.MoimManager.Companion.getInstance().requestMoim(activity, 31L, "1", null, false, (ok, moim, invite, code) -> { });
            Loopback.waitUntil(() -> o.MoimManager.Companion.getInstance().moimInfoMap.containsKey(31L));

            AttendeeListFragment targets = new AttendeeListFragment();
            targets.moimIdx = 31L;
            // User 1 is the signed-in user, so only user 7 is expected to show.
            for (String userIdx : new String[]{"1", "7"}) {
                AttendeeInfo attendee = new AttendeeInfo();
                attendee.setUseridx(userIdx);
                targets.attendees.add(attendee);
            }
            AtomicReference<List<String>> handedOn = new AtomicReference<>();
            targets.listener = list -> {
                List<String> ids = new ArrayList<>();
                list.forEach(attendee -> ids.add(attendee.getUseridx()));
                handedOn.set(ids);
            };
            // Added with a tag and to the back stack, so the list's back button below has an entry
            // to pop.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, targets, "AttendeeListFragment")
                    .addToBackStack("AttendeeListFragment").commit();
            // commit() is asynchronous; idling the main looper runs it so the view exists.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ListView list = targets.getView().findViewById(R.id.lv_event_target_user_list);
            assertEquals(1, list.getAdapter().getCount());

            click(targets.getView().findViewById(R.id.view_event_target_user_list_btn_add));
            app.MoimTargetSelectFragment select = (app.MoimTargetSelectFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimTargetSelectFragment");
            RecyclerView rows = select.getView().findViewById(R.id.recycler_moim_target_select);
            // Three members are returned, and without me two rows remain.
            Loopback.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
            // Zero specs mean unspecified, enough for the rows to be created before layout.
            rows.measure(0, 0);
            rows.layout(0, 0, 1000, 1000);
            assertEquals("Mina", ((TextView) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
            assertEquals("Joon", ((TextView) ((android.view.ViewGroup) rows.getChildAt(1)).getChildAt(0)).getText().toString());
            RecyclerView strip = select.getView().findViewById(R.id.recycler_moim_target_selected);
            // The strip starts with the one ticked target, user 7.
            assertEquals(1, strip.getAdapter().getItemCount());
            // Child 1 is Joon (user 8), so tapping him raises the strip from 1 to 2.
            click(rows.getChildAt(1));
            assertEquals(2, strip.getAdapter().getItemCount());
            TextView ok = select.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            assertTrue(ok.isEnabled());
            click(ok);
            // OK removes the picker, and its picks replace the list's contents: 7 and 8.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("MoimTargetSelectFragment"));
            assertEquals(2, list.getAdapter().getCount());
            TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_event_user_list_item_name);
            assertEquals("Joon", second.getText().toString());

            click(targets.getView().findViewById(R.id.view_dontalk_title_bar_back));
            // Me was among the attendees given, yet only 7 and 8 reach the listener.
            assertEquals(List.of("7", "8"), handedOn.get());
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/31/users/")));
        }
    }
}
