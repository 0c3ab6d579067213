/*
 * Tests what the voucher list does on a tap for three voucher states. open() takes one voucher's
 * JSON and serves it as the whole list, along with an order answer that has no artists and a
 * success answer for delete, then builds MainActivity from the route intent. Each test must call
 * open() first, because tearDown closes the server that it creates. tapVoucher waits for the list,
 * taps the first row, and waits until the newest dialog is of the expected type. texts and press
 * walk that dialog's view tree through collect to read labels and click buttons.
 */
package voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.AppUtils;

import o.MainActivity;
import o.R;
import o.SessionManager;
import o.SubscriptionAlertDialog;
import o.VoucherFragment;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A tapped voucher whose renewal failed, or that is on hold, shows the subscription alert
 * (o.SubscriptionAlertDialogFragment) first: OK on a failed renewal goes on to the order's artist
 * choice; on hold, Delete removes the order (POST /api/v1/starTalk/subscribeDelete/) and the list loads again.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherStatusAlertTest {
    private Loopback server;
    private MainActivity main;

    private void open(String voucher) throws Exception {
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // Order o1 answers with an empty artist list, and the delete path answers with success.
        server = new Loopback().json("/api/v1/starTalk/", "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":[" + voucher + "]}")
                .json("/api/v1/starTalk/o1/", "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":{\"orderID\":\"o1\",\"availableCnt\":1,\"starInfoList\":[]}}")
                .json("/api/v1/starTalk/subscribeDelete/", "{\"ret\":true,\"errorCode\":0}");
        Intent push = new Intent(AppUtils.ROUTE_TARGET_A);
        push.setClassName("o", "o.MainActivity");
        main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
        SessionManager.Companion.getInstance().loginStatus = null;
    }

    private Dialog tapVoucher() throws Exception {
        // Without a type, the subscription alert is the dialog to wait for.
        return tapVoucher(SubscriptionAlertDialog.class);
    }

    private Dialog tapVoucher(Class<?> alertType) throws Exception {
        VoucherFragment vouchers = (VoucherFragment) main.getSupportFragmentManager().findFragmentByTag("VoucherFragment");
        RecyclerView list = vouchers.getView().findViewById(R.id.recycler_secret);
        Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        // isInstance is false for null, so this waits until a dialog exists and is of the given
        // type.
        Loopback.waitUntil(() -> alertType.isInstance(ShadowDialog.getLatestDialog()));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Pre-order walk that adds the view itself and then every descendant.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static List<String> texts(Dialog dialog) {
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        for (View view : views) {
            // Buttons are skipped because Button extends TextView. The list keeps tree order, so
            // get(0) is the topmost text.
            if (view instanceof TextView && !(view instanceof Button)) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static void press(Dialog dialog, String label) {
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        // findFirst().get() throws when no button has the label, which fails the test.
        views.stream().filter(v -> v instanceof Button && label.equals(((Button) v).getText().toString())).findFirst().get().performClick();
    }

    @Test
    public void okOnAFailedRenewalGoesOnToTheArtistChoice() throws Exception {
        open("{\"orderID\":\"o1\",\"name\":\"Team A\",\"status\":\"FAIL_TO_RENEWAL\",\"bubbleType\":1,\"expireDT\":\"2026-12-31\"}");
        Dialog alert = tapVoucher();
        List<String> lines = texts(alert);
        assertEquals(main.getString(R.string.dear_u_voucher_payment_failing), lines.get(0));
        // The end label and the expiry date are joined with " : ".
        assertTrue(lines.contains(main.getString(R.string.dear_u_voucher_goting_to_end) + " : 2026-12-31"));
        press(alert, main.getString(R.string.ok));
        Loopback.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("TordaNexSelectArtistFragment") != null);
        // OK should go on to load order o1, and the alert should be gone by then.
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/starTalk/o1/ ")));
        assertTrue(!alert.isShowing());
    }

    @Test
    public void deleteOnAHeldVoucherRemovesItsOrderAndReloads() throws Exception {
        open("{\"orderID\":\"o2\",\"name\":\"Team B\",\"status\":\"ON_HOLD\",\"bubbleType\":1}");
        Dialog alert = tapVoucher();
        assertEquals(main.getString(R.string.dear_u_voucher_expired_voucher), texts(alert).get(0));
        press(alert, main.getString(R.string.dear_u_voucher_delete_voucher_title));
        // The first GET is the initial load. The test waits for a second GET, which shows that the
        // list reloaded after the delete. The count is then asserted to be exactly 2, so a third
        // load would fail the test.
        Loopback.waitUntil(() -> server.requests.stream().filter(r -> r.startsWith("GET /api/v1/starTalk/ ")).count() == 2);
        // The delete POST body must name order o2.
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /api/v1/starTalk/subscribeDelete/ ") && r.contains("\"orderID\":\"o2\"")));
        assertEquals(2, server.requests.stream().filter(r -> r.startsWith("GET /api/v1/starTalk/ ")).count());
        assertTrue(!alert.isShowing());
    }

    /** A voucher the user also holds on another store says so; its link opens the voucher's subscription page. */
    @Test
    public void aDuplicateVoucherLinksToItsSubscriptionPage() throws Exception {
        open("{\"orderID\":\"o3\",\"status\":\"RENEWAL\",\"bubbleType\":1,\"duplication\":true,\"storeSubscriptionUrl\":\"https://store.example/subs\"}");
        // A duplicated voucher shows BubbleDialog instead of the subscription alert.
        Dialog notice = tapVoucher(app.BubbleDialog.class);
        List<View> views = new ArrayList<>();
        collect(notice.getWindow().getDecorView(), views);
        String link = main.getString(R.string.dear_u_voucher_go_subscription_management);
        views.stream().filter(v -> v instanceof TextView && link.equals(((TextView) v).getText().toString())).findFirst().get().performClick();
        String opened = null;
        // Drains every started intent and keeps the data of the last one with ACTION_VIEW; other
        // starts are passed over.
        for (Intent next; (next = Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(next.getAction())) {
                opened = next.getDataString();
            }
        }
        assertEquals("https://store.example/subs", opened);
        // The artist choice must not open for a duplicated voucher.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("TordaNexSelectArtistFragment") == null);
    }
}
