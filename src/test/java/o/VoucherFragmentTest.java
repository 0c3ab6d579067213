package o;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import testsupport.Loopback;

/**
 * The subscription pass list (VoucherFragment) shows each voucher the backend on this machine
 * lists, with its state. The activity that hosts it in the app is not in the sources, so an app
 * activity (BaseActivity) with nothing else on it hosts it here.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherFragmentTest {
    public static class Host extends BaseActivity {
    }

    @Test
    public void listsTheVouchersWithTheirState() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/starTalk/", "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":["
                + "{\"orderID\":\"o1\",\"name\":\"Team A\",\"unitName\":\"Unit\",\"status\":\"RENEWAL\",\"bubbleType\":1,\"availableCnt\":3},"
                + "{\"orderID\":\"o2\",\"name\":\"Team B\",\"status\":\"FAIL_TO_RENEWAL\",\"bubbleType\":1,\"availableCnt\":1}]}")) {
            Host activity = Robolectric.buildActivity(Host.class).setup().get();
            VoucherFragment fragment = new VoucherFragment();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            RecyclerView list = fragment.getView().findViewById(R.id.recycler_secret);
            for (int i = 0; i < 100 && (list.getAdapter().getItemCount() == 0 || list.getChildCount() == 0); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
            }
            assertEquals(2, list.getAdapter().getItemCount());
            TextView name = list.getChildAt(1).findViewById(R.id.tv_artist_name);
            TextView status = list.getChildAt(1).findViewById(R.id.tv_status);
            assertEquals("Team B ", name.getText().toString());
            assertEquals(activity.getString(R.string.dear_u_voucher_status_payment_fail), status.getText().toString());
        }
    }
}
