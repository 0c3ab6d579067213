/*
 * Drives the voucher list screen under Robolectric against a local Loopback server that answers
 * the list path with canned JSON. One test follows a view link through DiaryIdx to MainActivity,
 * and it grants the notification permission if the launcher asks for it first. The other tests
 * build MainActivity straight from a route intent through openTheList. Each test marks the shared
 * SessionManager instance as logged in before any activity is built and clears that status in
 * finally, because the instance outlives a single test.
 */
package voucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.DiaryIdx;

import o.MainActivity;
import o.R;
import o.SessionManager;
import o.VoucherFragment;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A voucher push or link (moveTo 31, with its order) goes through the launcher to the main screen,
 * which shows the subscription pass list (o.VoucherFragment) with the vouchers the backend lists and their states.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherPushTest {
    @Test
    public void opensTheVoucherList() throws Exception {
        // The user and the login status are both set before any activity is built, so the screens
        // see a logged-in session from their first lifecycle step.
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // The server answers only the list path. Try-with-resources closes it even when an
        // assertion fails. The two orders differ in status so that each row's status text can be
        // checked separately.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/", "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":["
                + "{\"orderID\":\"o1\",\"name\":\"Team A\",\"status\":\"RENEWAL\",\"bubbleType\":1,\"availableCnt\":3},"
                + "{\"orderID\":\"o2\",\"name\":\"Team B\",\"status\":\"FAIL_TO_RENEWAL\",\"bubbleType\":1,\"availableCnt\":1}]}")) {
            // The link carries moveTo 31 together with the order id and the bubble type as query
            // parameters.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=31&orderId=o1&bubbleType=1"));
            // setup() runs create, start and resume. Idling the main looper for one second then
            // lets posted work run before the started intent is read.
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, link).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent started = shadowOf(launcher).getNextStartedActivity();
            // An intent without a component at this point is the permission request, not the hop
            // to the main screen. Answering the request lets the launcher continue and start the
            // next activity.
            if (started.getComponent() == null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested
                // permission is reported as granted, matching the shadow grant above.
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                started = shadowOf(launcher).getNextStartedActivity();
            }
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            // The started intent, extras included, is replayed into MainActivity so that it routes
            // the same way a real start would.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            VoucherFragment vouchers = (VoucherFragment) main.getSupportFragmentManager().findFragmentByTag("VoucherFragment");
            // The fragment is looked up by its tag. The list loads asynchronously, so waitUntil
            // polls until the adapter has rows.
            RecyclerView list = vouchers.getView().findViewById(R.id.recycler_secret);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 0);
            // Robolectric does not lay views out on its own. Measuring and laying out a 1000x2000
            // area creates the row views that getChildAt reads.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals("Team A ", ((TextView) list.getChildAt(0).findViewById(R.id.tv_artist_name)).getText().toString());
            // Each voucher shows its state: a failed renewal says so.
            assertEquals(main.getString(R.string.dear_u_voucher_status_payment_fail), ((TextView) list.getChildAt(1).findViewById(R.id.tv_status)).getText().toString());
        } finally {
            // Clears the shared status so that later tests start logged out.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /** The main screen opened by a voucher push, with the pass list over it. */
    private static VoucherFragment openTheList() {
        // The intent carries the route target action with an explicit o.MainActivity class, so no
        // launcher or permission step is involved.
        Intent push = new Intent(app.AppUtils.ROUTE_TARGET_A);
        push.setClassName("o", "o.MainActivity");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        return (VoucherFragment) main.getSupportFragmentManager().findFragmentByTag("VoucherFragment");
    }

    /** An individual artist's voucher (bubble type 3) whose artist is not chosen yet is listed with its state. */
    @Test
    public void anIndividualVoucherWithoutArtistsIsListed() throws Exception {
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // The list holds one order of bubble type 3 in RENEWAL status, and the test expects it to
        // show the "using" status text.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/", "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":["
                + "{\"orderID\":\"o3\",\"name\":\"Solo C\",\"status\":\"RENEWAL\",\"bubbleType\":3,\"availableCnt\":1}]}")) {
            VoucherFragment vouchers = openTheList();
            RecyclerView list = vouchers.getView().findViewById(R.id.recycler_secret);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 0);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // getChildCount counts only laid-out row views, so exactly one bound row is expected.
            assertEquals(1, list.getChildCount());
            assertEquals(vouchers.getString(R.string.dear_u_voucher_status_using), ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /**
     * The list's answers as the first commit's o.ResponseGetCheckIos$4 reads them: a list that fails
     * to load says so, and a list answer's restore flag is no restore (no restore message).
     */
    @Test
    public void aFailedListSaysSoAndAListIsNoRestore() throws Exception {
        // Here the user is set directly through UserInfoManager with id "100", not through
        // SignedIn.
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // The handler yields null for the list path. The test expects the load to fail with the
        // error message for code -1, and waits until that toast has been shown.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/", path -> null)) {
            VoucherFragment vouchers = openTheList();
            String failed = ErrorCode.getErrorMessage(vouchers.getContext(), -1, null);
            Loopback.waitUntil(() -> ShadowToast.showedToast(failed));
        }
        // The first server is closed by its own try before this one starts. A fresh MainActivity
        // is built for this answer, which sets isSKT to true; once rows appear, no restore-success
        // toast may have been shown.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/", "{\"ret\":true,\"errorCode\":0,\"isSKT\":true,"
                + "\"starTalkInfoList\":[{\"orderID\":\"o1\",\"name\":\"Team A\",\"bubbleType\":1}]}")) {
            VoucherFragment vouchers = openTheList();
            RecyclerView shown = vouchers.getView().findViewById(R.id.recycler_secret);
            Loopback.waitUntil(() -> shown.getAdapter().getItemCount() > 0);
            assertFalse(ShadowToast.showedToast(vouchers.getString(R.string.dear_u_voucher_restore_success)));
        } finally {
            // Resets the shared login status for later tests.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
