/*
 * Exercises the artist choice that opens from a tapped voucher, against a Loopback server that
 * setUp builds fresh for each test. The mutable fields order and vouchers hold the JSON answers,
 * and the server reads them through lambdas when a request arrives, so a test can replace order
 * before it opens the choice. setUp also builds MainActivity from a route intent. Tests then go
 * through openArtistChoice, lay out the artist list with laidOut, tap rows, and read the results
 * from the server's recorded requests and queries, from dialogs and from toasts. tearDown closes
 * the server and clears the login status on the shared SessionManager.
 */
package voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.AppUtils;

import o.MainActivity;
import o.R;
import o.SessionManager;
import o.VoucherFragment;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * On the main screen's subscription pass list (the voucher push), a tapped voucher opens its
 * order's artist choice (o.TordaNexSelectArtistFragment) with the artists the backend lists for
 * the order; a chosen artist is saved for the order and the choice closes.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherSelectArtistTest {
    /**
     * The default list answer is a single order, o1, of bubble type 1 with two slots available.
     */
    private static final String VOUCHERS = "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":["
            + "{\"orderID\":\"o1\",\"name\":\"Team A\",\"status\":\"RENEWAL\",\"bubbleType\":1,\"availableCnt\":2}]}";
    /**
     * The default order answer lists two artists, both with mapping type 0, which the tests treat
     * as free to choose.
     */
    private static final String ORDER = "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":{\"orderID\":\"o1\",\"name\":\"Team A\",\"availableCnt\":2,"
            + "\"starInfoList\":[{\"useridx\":\"7\",\"nickname\":\"Ann\",\"mappingType\":0},{\"useridx\":\"8\",\"nickname\":\"Bo\",\"mappingType\":0}]}}";

    private Loopback server;
    private MainActivity main;
    /**
     * These are instance fields, and JUnit creates a new instance for each test method, so an
     * assignment in one test never leaks into the next.
     */
    private String order = ORDER;
    private String vouchers = VOUCHERS;

    /**
     * TestName gives setUp the name of the running test method.
     */
    @org.junit.Rule
    public org.junit.rules.TestName test = new org.junit.rules.TestName();

    @Before
    public void setUp() throws Exception {
        // Tests whose name starts with "limited" get a list answer that carries an artist change
        // limit of 3 and a detail page address. Both are spliced in right after the ret field.
        if (test.getMethodName().startsWith("limited")) {
            vouchers = VOUCHERS.replace("{\"ret\":true,", "{\"ret\":true,\"artistChangeAvailableCnt\":3,\"artistChangeDetailUrl\":\"https://x.example/limit\",");
        }
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // The handlers read vouchers and order at request time. The bubble handler checks the
        // server's own recorded requests: until a POST to order o1 has been seen, it answers with
        // an empty success. After that, it lists artist 8 as my bubble artist. The lambda reads
        // the server field, which is already assigned when requests arrive, because MainActivity
        // is built only afterwards.
        server = new Loopback().json("/api/v1/starTalk/", path -> vouchers)
                .json("/api/v1/starTalk/o1/", path -> order)
                .json("/api/v1/starTalk/o1/checkArtistSelect/", "{\"ret\":true,\"errorCode\":0,\"firstSel\":true}")
                .json("/api/v1/users/bubble/", path -> server.requests.stream().noneMatch(r -> r.startsWith("POST /api/v1/starTalk/o1/")) ? "{\"ret\":true}"
                        : "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"8\",\"username\":\"Bo\"}],\"myBubbleArtistUserList\":[\"8\"]}");
        Intent push = new Intent(AppUtils.ROUTE_TARGET_A);
        push.setClassName("o", "o.MainActivity");
        main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
        SessionManager.Companion.getInstance().loginStatus = null;
    }

    /**
     * Waits for more than one row, because the artist list has a leading row before the artists
     * (three rows for two artists), and then lays the list out.
     */
    private static RecyclerView laidOut(RecyclerView list) throws InterruptedException {
        Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The success dialog's only button (OK). */
    private static View button(View view) {
        if (view instanceof Button) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Fragment openArtistChoice() throws Exception {
        VoucherFragment vouchers = (VoucherFragment) main.getSupportFragmentManager().findFragmentByTag("VoucherFragment");
        RecyclerView list = vouchers.getView().findViewById(R.id.recycler_secret);
        Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Tapping the first row (order o1) should add the artist choice fragment, which is then
        // found by its tag.
        list.getChildAt(0).performClick();
        Loopback.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("TordaNexSelectArtistFragment") != null);
        return main.getSupportFragmentManager().findFragmentByTag("TordaNexSelectArtistFragment");
    }

    @Test
    public void aTappedVoucherShowsItsOrdersArtists() throws Exception {
        Fragment choice = openArtistChoice();
        RecyclerView artists = laidOut(choice.getView().findViewById(R.id.recycler_secret_select_artist));
        // The trailing space in the prefix keeps this check from matching the longer
        // o1/checkArtistSelect/ path.
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/starTalk/o1/ ")));
        // Three rows for two artists: row 0 is not an artist, and rows 1 and 2 are Ann and Bo.
        assertEquals(3, artists.getAdapter().getItemCount());
        assertEquals("Ann", ((TextView) artists.getChildAt(1).findViewById(R.id.tv_artist_name)).getText().toString());
        assertEquals("Bo", ((TextView) artists.getChildAt(2).findViewById(R.id.tv_artist_name)).getText().toString());
    }

    @Test
    public void aChosenArtistIsSavedForTheOrder() throws Exception {
        Fragment choice = openArtistChoice();
        RecyclerView artists = laidOut(choice.getView().findViewById(R.id.recycler_secret_select_artist));
        // Tapping the thumbnail on row 2 picks Bo (useridx 8), so the counter reads 1.
        artists.getChildAt(2).findViewById(R.id.iv_thumbnail_star).performClick();
        TextView count = choice.getView().findViewById(R.id.tv_secret_selected_my_artist_count);
        assertEquals("1", count.getText().toString());
        // The title bar's right text button saves the choice. The test waits for the result
        // dialog, then checks that the POST body lists only "8".
        choice.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.requests.contains("POST /api/v1/starTalk/o1/ {\"targetUserIdxList\":[\"8\"]}"));
        // The save check names the chosen artists (RequestGetStarTalkCheckArtistSelect), so the server can tell whether the change counts.
        assertTrue(server.queries.stream().anyMatch(q -> java.net.URLDecoder.decode(q, java.nio.charset.StandardCharsets.UTF_8).contains("targetUserIdxList=[\"8\"]")));
        // The dialog's only button is OK. Pressing it should remove the choice fragment.
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        Loopback.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("TordaNexSelectArtistFragment") == null);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TordaNexSelectArtistFragment"));
    }

    /** The saved choice reloads my bubble artists (bubble_artist_reload, GET /api/v1/users/bubble/): the friends tab lists the artist. */
    @Test
    public void aSavedChoiceReloadsMyBubbleArtists() throws Exception {
        Fragment choice = openArtistChoice();
        RecyclerView artists = laidOut(choice.getView().findViewById(R.id.recycler_secret_select_artist));
        artists.getChildAt(2).findViewById(R.id.iv_thumbnail_star).performClick();
        choice.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        // The friends list is read through FriendsFragment's binding field.
        RecyclerView friends = ((app.FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("FriendsFragment")).binding.recyclerView;
        Loopback.waitUntil(() -> rows(friends).contains("Bo"));
        java.util.List<String> rows = rows(friends);
        // Expects row 1 to be a header that counts 1 artist and row 2 to be Bo. The min calls
        // clamp the sublist bounds, so a short list fails the equality check instead of throwing.
        assertEquals(java.util.Arrays.asList("My bubble artists 1", "Bo"), rows.subList(Math.min(1, rows.size()), Math.min(3, rows.size())));
    }

    /**
     * Creates and binds a fresh holder for every adapter position instead of reading laid-out
     * children, so off-screen rows are read too. For each row it takes the text of the item view's
     * first child.
     */
    private static java.util.List<String> rows(RecyclerView list) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            rows.add(((TextView) ((ViewGroup) holder.itemView).getChildAt(0)).getText().toString());
        }
        return rows;
    }

    /** Another voucher's artist (error 2) and any artist once the voucher is full (error 1) stay unchosen, each with its message. */
    @Test
    public void aFullVoucherOrAnotherVouchersArtistIsNotChosen() throws Exception {
        // Ann has mapping type 2, Bo has type 0, and only one slot is available.
        order = "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":{\"orderID\":\"o1\",\"availableCnt\":1,\"starInfoList\":["
                + "{\"useridx\":\"7\",\"nickname\":\"Ann\",\"mappingType\":2},{\"useridx\":\"8\",\"nickname\":\"Bo\",\"mappingType\":0}]}}";
        Fragment choice = openArtistChoice();
        RecyclerView artists = laidOut(choice.getView().findViewById(R.id.recycler_secret_select_artist));
        TextView count = choice.getView().findViewById(R.id.tv_secret_selected_my_artist_count);
        // Tapping Ann (row 1) shows the other-voucher message. Bo then fills the single slot, so
        // tapping Ann again shows the no-more message, and the count stays at 1.
        artists.getChildAt(1).findViewById(R.id.iv_thumbnail_star).performClick();
        assertEquals(main.getString(R.string.dear_u_artist_select_other_voucher_artist), ShadowToast.getTextOfLatestToast());
        artists.getChildAt(2).findViewById(R.id.iv_thumbnail_star).performClick();
        artists.getChildAt(1).findViewById(R.id.iv_thumbnail_star).performClick();
        assertEquals(main.getString(R.string.dear_u_artist_select_no_more), ShadowToast.getTextOfLatestToast());
        assertEquals("1", count.getText().toString());
    }

    /** An order whose voucher lists no artists is a failure (as the first commit's o.StarTalkLoaderListener): the error shows. */
    @Test
    public void anOrderWithoutArtistsSaysSo() throws Exception {
        // The order answer succeeds but its artist list is empty.
        order = "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":{\"orderID\":\"o1\",\"availableCnt\":2,\"starInfoList\":[]}}";
        openArtistChoice();
        Loopback.waitUntil(() -> ShadowToast.showedToast(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(main, -1, null)));
    }

    /** A list with an artist change limit shows the limit alert over the choice; its detail button opens the limit's page. */
    @Test
    public void limitedChangesAlertOpensTheLimitsPage() throws Exception {
        // setUp has already spliced the limit into the list answer for this test, so the alert is
        // expected once the choice opens.
        openArtistChoice();
        Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View alert = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first visible text that is not a button must be the guide message formatted with the
        // limit of 3.
        assertEquals(String.format(main.getString(R.string.bubble_change_artist_limit_alert_guide_message), 3), texts(alert).get(0));
        java.util.ArrayList<View> detail = new java.util.ArrayList<>();
        // findViewsWithText collects the views labelled with the detail title. Clicking the first
        // one should start o.WebViewActivity with the limit page in its "url" extra.
        alert.findViewsWithText(detail, main.getString(R.string.view_detail_title), View.FIND_VIEWS_WITH_TEXT);
        detail.get(0).performClick();
        Intent page = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("o.WebViewActivity", page.getComponent().getClassName());
        assertEquals("https://x.example/limit", page.getStringExtra("url"));
    }

    /**
     * Depth-first, parents before children: collects the text of each visible, non-empty TextView.
     * Buttons are excluded because Button extends TextView.
     */
    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView && !(view instanceof Button) && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
