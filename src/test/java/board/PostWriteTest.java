/*
 * Checks that a member reaches the post editor from the board: a stub lists one post for moim 6,
 * and the test signs in and seeds the shared MoimStore with a joined moim 6. It starts
 * MoimActivity, waits for the list rows, lays the list out and taps the row at position 2. The
 * started intent must target PostWriteActivity and carry moim 6. Building the editor from that
 * same intent must then show both its title and body inputs.
 */
package board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.PostWriteActivity;

import com.soldeno.lysn.moim.domain.MoimInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.MoimActivity;
import o.MoimStore;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A member taps the board's write row: the post editor (PostWriteActivity) opens for the moim,
 * with its title and body inputs.
 */
@RunWith(RobolectricTestRunner.class)
public class PostWriteTest {
    @Test
    public void theWriteRowOpensTheEditor() throws Exception {
        // Only the listing path for moim 6 gets a body of its own; any other path gets an empty
        // success.
        try (Loopback server = new Loopback().json("/", path -> path.equals("/moims/6/posts/")
                ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":1,\"hasNextPage\":false},\"postInfoList\":["
                + "{\"postIdx\":21,\"moimIdx\":6,\"title\":\"Welcome\"}]}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 6L;
            moim.relationStatus = "join";
            MoimStore.INSTANCE.getState().moimInfoMap.put(6L, moim);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 6L);
            intent.putExtra("postIdx", 21L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rc_moim_activity_recyclerview);
            // Four header rows, the loading row and the single post make six rows.
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() >= 6);
            // A measure and layout pass is needed before view holders can be looked up by adapter
            // position.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // The row at position 2, one of the header rows, is the one tapped as the write row.
            list.findViewHolderForAdapterPosition(2).itemView.performClick();

            // The editor is started without a result request, so it appears in the plain
            // started-activity queue.
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(PostWriteActivity.class.getName(), started.getComponent().getClassName());
            // A default of 0 means a missing extra fails the check rather than passing unnoticed.
            assertEquals(6L, started.getLongExtra(PostWriteActivity.EXTRA_MOIM_IDX, 0L));
            PostWriteActivity editor = Robolectric.buildActivity(PostWriteActivity.class, started).setup().get();
            // isShown is true only when each input and all of its ancestors are visible and
            // attached.
            assertTrue(editor.titleEdit.isShown() && editor.contentEdit.isShown());
            // The seeded moim is removed from the shared store at the end of the test.
            MoimStore.INSTANCE.getState().moimInfoMap.remove(6L);
        }
    }
}
