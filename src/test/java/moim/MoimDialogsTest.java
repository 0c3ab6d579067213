/*
 * Shows each dialog on the AppCompatActivity that openHost builds before every test, sets the
 * dialog's public fields directly and reads its views. member() gives the same MembershipInfo to
 * the two membership dialogs. tap spaces each click a second after the last. Beyond display, the
 * tests check results handed back through a listener and, for the posts filter, the options saved
 * to shared preferences.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.MembershipJoinInfoConfirmDialog;
import app.PostsViewOptionsDialog;
import app.SpinnerDatePickerDialog;
import o.EmotionDialog;
import o.MembershipCardDetailDialog;
import o.R;

/**
 * The moim dialogs that no file in the sources opens (the board's filter opener,
 * app/MoimActivity$27, waits in src/pending), each shown over a plain activity as the waiting
 * dialog's test does, with what its job shows; and the paid join's details confirm
 * (app.MembershipJoinInfoConfirmDialog, which the join opens as o.MoimMembershipConfirmDialog:
 * moim/PaidMembershipJoinTest confirms it), here with the member's details it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimDialogsTest {
    private AppCompatActivity host;

    @Before
    public void openHost() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialogs take their theme from this host, so it is given the AppCompat light theme.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    }

    /**
     * No gender is set here, yet the join confirm shows the man label, so that label is what it
     * shows for the MembershipInfo default.
     */
    private static MembershipInfo member() {
        MembershipInfo info = new MembershipInfo();
        info.setName("Kim Mina");
        info.setEnglishName("Mina");
        info.setEnglishFamilyName("Kim");
        return info;
    }

    private static void tap(Dialog dialog, int id) {
        // The click guard lets one tap through per interval: each tap comes a second after the last.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(id).performClick();
    }

    @Test
    public void joinInfoConfirmShowsTheMembersDetails() throws Exception {
        // The info is set before show(), and the views are read right after showing.
        MembershipJoinInfoConfirmDialog dialog = new MembershipJoinInfoConfirmDialog(host);
        dialog.membershipInfo = member();
        dialog.show();
        assertEquals("Kim Mina", ((TextView) dialog.findViewById(R.id.tv_membership_join_confirm_name)).getText().toString());
        // The last-name view carries the English family name, Kim.
        assertEquals("Kim", ((TextView) dialog.findViewById(R.id.tv_membership_join_confirm_last_name)).getText().toString());
        assertEquals(host.getString(R.string.moim_membership_gender_man),
                ((TextView) dialog.findViewById(R.id.tv_membership_join_confirm_gender)).getText().toString());
    }

    @Test
    public void cardDetailShowsTheNamesAndOkAnswers() {
        MembershipCardDetailDialog dialog = new MembershipCardDetailDialog(host);
        dialog.membershipInfo = member();
        // Captured locals must be effectively final, so one-element arrays let the lambdas record
        // a result.
        boolean[] ok = {false};
        dialog.listener = () -> ok[0] = true;
        dialog.show();
        assertEquals("Kim Mina", ((TextView) dialog.findViewById(R.id.tv_membership_card_info_name)).getText().toString());
        assertEquals("Mina", ((TextView) dialog.findViewById(R.id.tv_membership_card_info_first_name)).getText().toString());
        // With English names set, the English name row is visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_membership_card_info_english_name).getVisibility());
        tap(dialog, R.id.tv_membership_card_info_btn_ok);
        assertTrue(ok[0]);
    }

    @Test
    public void artistPickInfoShowsAndOkCloses() {
        EmotionDialog dialog = new EmotionDialog(host);
        dialog.show();
        String text = ((TextView) dialog.findViewById(R.id.tv_artist_pick_info)).getText().toString();
        // The info text must contain the artist and pick strings, joined by a space, inside single
        // quotes.
        assertTrue(text, text.contains("'" + host.getString(R.string.artist) + " " + host.getString(R.string.pick) + "'"));
        tap(dialog, R.id.tv_btn_ok);
        // OK closes the dialog by itself, because no listener is given here.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void postsFilterOnLanguageIsSavedAndHandedBack() {
        PostsViewOptionsDialog dialog = new PostsViewOptionsDialog(host);
        dialog.options = new PostsViewOptions();
        dialog.moimId = 5L;
        PostsViewOptions[] applied = {null};
        // The options are kept only when the dialog says to apply them; otherwise the value is
        // null and the later assertions fail with NullPointerException.
        dialog.listener = (toApply, options) -> applied[0] = toApply ? options : null;
        dialog.show();
        tap(dialog, R.id.ll_posts_view_option_bnt_language_filter);
        // One tap on the language row turns that filter on, and its state label reads the on
        // string.
        assertEquals(host.getString(R.string.lysn_on), ((TextView) dialog.findViewById(R.id.tv_posts_view_option_language_filter_state)).getText().toString());
        tap(dialog, R.id.tv_posts_view_option_btn_ok);
        assertTrue(applied[0].isUseFilter() && applied[0].isUseLangFilter());
        // Turning the language filter on with fresh options selects en as the only language.
        assertEquals("[en]", applied[0].getLangFilterOpt().toString());
        String saved = host.getSharedPreferences("bubblejellyfish", 0).getString("moim_posts_view_options", "");
        // Saved options are JSON keyed by moim id, so moimId 5 appears as the first key, and the
        // entry includes the en language.
        assertTrue(saved, saved.startsWith("{\"5\":") && saved.contains("\"en\""));
    }

    @Test
    public void spinnerDatePickerHandsBackThePickedDayWithMonthsFromOne() {
        // The callback packs the date as year*10000 + month*100 + day; for example, 2024, 12, 25
        // gives 20241225.
        int[] picked = new int[1];
        // From 2000-01-01 to 2030-12-31.
        SpinnerDatePickerDialog dialog = new SpinnerDatePickerDialog(host, 0, 2024, 3, 9, 1924905600000L, 946684800000L,
                (year, month, day) -> picked[0] = year * 10000 + month * 100 + day);
        dialog.show();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2024, 11, 25);
        // The positive button hands the picker's date to the listener, and the idle runs anything
        // it posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20241225, picked[0]);
    }
}
