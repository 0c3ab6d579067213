/*
 * Covers VoteGenerateFragment, the form that builds a vote and sends it through the Loopback stub.
 * openForm hosts the form in a VoteActivity and wires a callback that stores the returned vote in
 * a one-element array the test can poll. item reaches the form's item rows. The first test fills
 * in a new vote and checks the Done button's enabling rules and the posted JSON. The second opens
 * the form from the vote screen's menu on an existing vote and checks the edit round trip. The
 * third checks that a refusal leaves the form in place. Each test steps the main looper with
 * idle() after UI actions.
 */
package vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.domains.Vote;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.LiveChat;
import app.VoteGenerateFragment;
import o.VoteActivity;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The vote form (app.VoteGenerateFragment): a room's new vote made in it goes to
 * POST /api/v1/chatRooms/{roomIdx}/votes/ (through VoteUploadManager) with the title, items, end
 * time and options given; and the vote screen's menu opens it on its vote to edit it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteGenerateTest {
    /**
     * The %s is the title, so the create reply and the read reply can carry different titles from
     * one template; it holds two items, Pizza and Rice, with idx 7 and 8.
     */
    private static final String VOTE = "{\"voteIdx\":42,\"roomIdx\":\"room-9\",\"useridx\":\"100\",\"title\":\"%s\",\"isComplete\":0,\"endDate\":\"20990101100000\","
            + "\"voteItemList\":[{\"voteItemIdx\":7,\"description\":\"Pizza\"},{\"voteItemIdx\":8,\"description\":\"Rice\"}]}";

    /**
     * Hosted as the vote screens add it (over the activity's content, on the back stack under its
     * tag). Done stays off with fewer than two items or with an item twice.
     */
    @Test
    public void voteMadeInTheFormIsSent() throws Exception {
        SignedIn.me("100");
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/", "{\"ret\":true,\"errorCode\":0,\"vote\":" + String.format(VOTE, "Lunch?") + "}")) {
            // The host gets no voteIdx or roomIdx extras; the form takes its room from openForm
            // instead.
            VoteActivity host = Robolectric.buildActivity(VoteActivity.class, new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)).setup().get();
            // One-element array, so the anonymous callback can hand the vote back to this method.
            Vote[] made = new Vote[1];
            View root = openForm(host, made);
            TextView done = root.findViewById(app.R.id.tv_dontalk_title_bar_right_text_btn);
            ((EditText) root.findViewById(app.R.id.et_dongwon_vote_generate_title)).setText("Lunch?");
            item(root, 0).setText("Pizza");
            // One filled item is too few, so Done stays disabled.
            assertFalse(done.isEnabled());
            item(root, 1).setText("Pizza");
            // Two items with the same text also keep Done disabled.
            assertFalse(done.isEnabled());
            item(root, 1).setText("Rice");
            assertTrue(done.isEnabled());

            // The end date is two days from now; the DatePickerDialog is set to it and confirmed
            // through its positive button, so the form's listener receives it as it would from a
            // user.
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_MONTH, 2);
            root.findViewById(app.R.id.ll_dongwon_vote_generate_endtime_date).performClick();
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
            date.onClick(date, DialogInterface.BUTTON_POSITIVE);
            idle();
            root.findViewById(app.R.id.ll_dongwon_vote_generate_endtime_time).performClick();
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(15, 30);
            time.onClick(time, DialogInterface.BUTTON_POSITIVE);
            idle();
            // Tapping the multi-select option is what later appears in the request as responseType
            // 1.
            root.findViewById(app.R.id.view_dongwon_vote_generate_multi_select).performClick();
            idle();
            // Done posts in the background; waitUntil polls until the callback has stored the
            // returned vote.
            done.performClick();
            Loopback.waitUntil(() -> made[0] != null);
            idle();

            String request = server.requests.get(0);
            assertTrue(request, request.startsWith("POST /api/v1/chatRooms/room-9/votes/ "));
            assertTrue(request, request.contains("\"title\":\"Lunch?\""));
            assertTrue(request, request.contains("\"description\":\"Pizza\"") && request.contains("\"description\":\"Rice\""));
            // Splitting on "description" gives one more piece than there are matches, so a result
            // of 2 means exactly the two filled items were sent and no empty row went with them.
            assertEquals(request, 2, request.split("\"description\"").length - 1);
            assertTrue(request, request.contains("\"responseType\":1,\"isAnonymity\":0,\"allowAddItem\":0"));
            // The expected end is rebuilt from the same Calendar with the picked hour and minute;
            // its seconds still come from getInstance(), so only the first 12 characters of the
            // formatted value are compared.
            end.set(Calendar.HOUR_OF_DAY, 15);
            end.set(Calendar.MINUTE, 30);
            assertTrue(request, request.contains("\"endDate\":\"" + LiveChat.getServerDateFormat().format(end.getTime()).substring(0, 12)));
            assertEquals(42L, (long) made[0].getVoteIdx());
            // A successful send removes the form from the fragment manager.
            assertNull(host.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment"));
        }
    }

    /**
     * The vote's maker edits it from the vote screen's menu (o.VoteMenuClickListener, its edit
     * entry): the form opens filled with the vote, and the vote sent back (with its voteIdx) is the
     * one the screen shows.
     */
    @Test
    public void voteEditedFromTheVoteScreen() throws Exception {
        SignedIn.me("100");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class);
        intent.putExtra("voteIdx", 42L);
        intent.putExtra("roomIdx", "room-9");
        // One registration answers the edit's POST to .../votes/ with the "Dinner?" vote, and
        // every other path, here the read of vote 42, with "Lunch?".
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/", path -> path.endsWith("/votes/")
                ? "{\"ret\":true,\"errorCode\":0,\"vote\":" + String.format(VOTE, "Dinner?") + "}"
                : "{\"ret\":true,\"errorCode\":0,\"vote\":" + String.format(VOTE, "Lunch?") + "}")) {
            VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.vote != null);
            idle();
            activity.findViewById(o.R.id.more_button).performClick();
            idle();
            ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // Position 0 of the maker's menu is the edit entry.
            assertEquals(activity.getString(o.R.string.dongwon_vote_edit), ((TextView) menu.getAdapter().getView(0, null, menu)).getText().toString());
            menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
            idle();
            // The menu adds the form under the same "VoteGenerateFragment" tag that openForm uses,
            // so it can be looked up here.
            VoteGenerateFragment form = (VoteGenerateFragment) activity.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment");
            EditText title = form.getView().findViewById(app.R.id.et_dongwon_vote_generate_title);
            assertEquals("Lunch?", title.getText().toString());
            // The second item row already holds "Rice", which shows the form was filled from the
            // loaded vote and is not blank.
            assertEquals("Rice", item(form.getView(), 1).getText().toString());
            title.setText("Dinner?");
            form.getView().findViewById(app.R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            // The screen's vote takes the returned title once the edit reply has been applied.
            Loopback.waitUntil(() -> "Dinner?".equals(activity.vote.getTitle()));
            idle();
            // Index 1 follows the initial read at index 0; an edit is posted to the same path as a
            // new vote but carries voteIdx 42.
            String request = server.requests.get(1);
            assertTrue(request, request.startsWith("POST /api/v1/chatRooms/room-9/votes/ "));
            assertTrue(request, request.contains("\"title\":\"Dinner?\"") && request.contains("\"voteIdx\":42"));
            // The new title must now be shown somewhere on the vote screen.
            assertTrue(find(activity.getWindow().getDecorView(), "Dinner?") != null);
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment"));
        }
    }

    /**
     * A vote the server refuses without saying why: the form stays open with its progress hidden,
     * says the vote could not be saved, and hands on nothing, so it can be sent again.
     */
    @Test
    public void refusedVoteKeepsTheForm() throws Exception {
        SignedIn.me("100");
        // The reply has ret false and errorCode 0, so no specific error applies.
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9/votes/", "{\"ret\":false,\"errorCode\":0}")) {
            VoteActivity host = Robolectric.buildActivity(VoteActivity.class, new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class)).setup().get();
            Vote[] made = new Vote[1];
            View root = openForm(host, made);
            ((EditText) root.findViewById(app.R.id.et_dongwon_vote_generate_title)).setText("Lunch?");
            item(root, 0).setText("Pizza");
            item(root, 1).setText("Rice");
            root.findViewById(app.R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            // The failure shows as a toast, not a dialog; polling waits for it because the reply
            // arrives off the main thread.
            Loopback.waitUntil(() -> host.getString(app.R.string.dontalk_exception_notice).equals(ShadowToast.getTextOfLatestToast()));
            idle();
            // Exactly one request shows the refusal was not retried on its own.
            assertEquals(1, server.requests.size());
            assertEquals(View.GONE, root.findViewById(app.R.id.custom_progressbar).getVisibility());
            assertTrue(root.findViewById(app.R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
            assertTrue(host.getSupportFragmentManager().findFragmentByTag("VoteGenerateFragment").isAdded());
            // The callback never ran, so nothing was handed on.
            assertNull(made[0]);
        }
    }

    /** The form for room-9 over the host's content, on the back stack under its tag; the vote made goes to made[0]. */
    private static View openForm(VoteActivity host, Vote[] made) {
        // roomIdx and callback are plain fields, set before the transaction commits.
        VoteGenerateFragment form = new VoteGenerateFragment();
        form.roomIdx = "room-9";
        form.callback = new VoteGenerateFragment.VoteCallback() {
            @Override
            public void onVote(Vote vote) {
                made[0] = vote;
            }

            @Override
            public void onCancel() {
            }
        };
        // commit() runs later, so idle() processes the pending transaction; only after that does
        // getView() return the inflated form instead of null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form, "VoteGenerateFragment").addToBackStack("VoteGenerateFragment").commit();
        idle();
        return form.getView();
    }

    private static EditText item(View root, int position) {
        // The tests use rows 0 and 1 without adding any, so the form is expected to start with at
        // least two; a position past the last row makes getChildAt return null and the lookup
        // fail.
        ViewGroup items = root.findViewById(app.R.id.ll_dongwon_vote_generate_item_layout);
        return items.getChildAt(position).findViewById(app.R.id.et_vote_generate_item_name);
    }

    /**
     * Depth-first search that returns the first ListView in pre-order, or null if there is none.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first view in pre-order whose whole text equals text exactly, or null; views
     * that are not TextViews, or whose text differs, are only searched below.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs the main-looper tasks due within one simulated second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
