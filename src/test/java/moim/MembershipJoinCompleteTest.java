/*
 * Drives the join-complete screen through one scenario. A moim is put in the manager's cache under
 * key 7, and the screen gets that id, the extended flag, two winner names and a confirm listener
 * before it is shown over a Robolectric FragmentActivity. Each winner dialog is found by its
 * fragment tag and confirmed with its OK button, and the main looper is idled so the next dialog
 * can appear. Both helpers share that tag lookup, and winnerShown assumes a winner dialog is
 * attached.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.moim.domain.JoinCompleteViewData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimApplyWinnerDialog;
import o.R;
import o.StarChatInfo;

/**
 * The membership's join-complete screen (o.StarChatInfo, which nothing in the sources opens: shown
 * as a dialog over a plain activity): the moim's name from the cache, the extension's winners one
 * after another (each confirmed winner brings the next), and the confirm tap handed to its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipJoinCompleteTest {
    @Test
    public void showsTheMoimAndItsWinnersThenConfirms() {
        MoimInfo moim = new MoimInfo();
        moim.moimIdx = 7L;
        moim.name = "Fans";
        // The screen looks up the moim's name in this shared cache by moimId, so this key must
        // match the value given to screen.moimId below.
        o.MoimManager.Companion.getInstance().moimInfoMap.put(7L, moim);
        List<String> confirmed = new ArrayList<>();
        StarChatInfo screen = new StarChatInfo();
        screen.moimId = 7L;
        screen.isExtended = true;
        screen.viewData = new JoinCompleteViewData(null);
        // A mutable copy is needed because each confirmed winner is removed from this list, as the
        // isEmpty check at the end shows; a list from Arrays.asList alone is fixed-size and cannot
        // shrink.
        screen.winners = new ArrayList<>(Arrays.asList("Kim", "Lee"));
        screen.confirmListener = () -> confirmed.add("confirm");

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        screen.show(host.getSupportFragmentManager(), "StarChatInfo");
        // Idling runs the pending fragment transaction, so the screen's view and the first winner
        // dialog exist before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Fans", ((TextView) screen.getView().findViewById(R.id.tv_moim_name)).getText().toString());
        assertEquals("Kim", winnerShown(host));
        // Confirming the first winner should bring up the next one, Lee, in a new dialog under the
        // same tag.
        winner(host).getView().findViewById(R.id.rl_btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lee", winnerShown(host));
        winner(host).getView().findViewById(R.id.rl_btn_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the last winner no dialog is left under the tag, so the lookup returns null.
        assertNull(winner(host));
        assertTrue(screen.winners.isEmpty());

        // Exactly one entry is expected, so a listener that fired twice would fail the count.
        screen.getView().findViewById(R.id.tv_moim_join_complete_confirm).performClick();
        assertEquals(1, confirmed.size());
    }

    /**
     * Returns null when no fragment is attached under that tag, which the assertNull after the
     * last winner relies on.
     */
    private static MoimApplyWinnerDialog winner(FragmentActivity host) {
        return (MoimApplyWinnerDialog) host.getSupportFragmentManager().findFragmentByTag("MoimApplyWinnerDialog");
    }

    /**
     * Reads the message of the winner dialog now showing; it throws NullPointerException if no
     * winner dialog is attached.
     */
    private static String winnerShown(FragmentActivity host) {
        return ((TextView) winner(host).getView().findViewById(R.id.tv_msg)).getText().toString();
    }
}
