/*
 * Tests ExtendCodeFragment for moim 7, which is put straight into MoimManager's map. The fragment
 * is added to a plain FragmentActivity with a callback that collects each onExtended answer.
 * Typing a code enables the confirm button. The click must first check the code and then extend
 * the membership, both sent with the typed code. The test waits for the callback and checks the
 * answer's ret.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.ExtendCodeFragment;
import o.R;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The paid membership's extension (o.ExtendCodeFragment): the code typed is checked at POST
 * /moims/{id}/extendPaidCode/ and, accepted, extends the membership at POST
 * /moims/{id}/extendPaidUser/; the host hears the answer. Nothing in the code opens the screen, so
 * it is hosted in a plain activity with the callback its host would give.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipExtendCodeTest {
    @Test
    public void checksTheCodeThenExtends() throws Exception {
        // Paths under /moims/7/ ending in extendPaidCode/ get an accepting answer; any other path,
        // such as the extension, gets ret true with an empty msg.
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.endsWith("/extendPaidCode/")
                ? "{\"errorCode\":0,\"data\":{\"ret\":true}}"
                : "{\"errorCode\":0,\"data\":{\"ret\":true,\"msg\":\"\"}}")) {
            SignedIn.me("1");
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 7L;
            moim.name = "Fans";
            // The moim is put into the manager's map directly rather than fetched, so no GET for
            // it is served.
            o.MoimManager.Companion.getInstance().moimInfoMap.put(7L, moim);

            List<MoimAPIResponseData> extended = new ArrayList<>();
            ExtendCodeFragment screen = new ExtendCodeFragment();
            screen.moimId = 7L;
            screen.callback = new ExtendCodeFragment.ExtendCodeCallback() {
                @Override
                public void showProgress(boolean visible) {
                }

                @Override
                public void onBack() {
                }

                @Override
                public void onExtended(MoimAPIResponseData data) {
                    extended.add(data);
                }
            };
            // A plain FragmentActivity is enough as host here; no component provider is given.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

            TextView confirm = screen.getView().findViewById(R.id.tv_moim_code_confirm);
            ((EditText) screen.getView().findViewById(R.id.et_extend_code)).setText("ACE-9");
            // The confirm button must be enabled once text is typed, so the click below has an
            // effect.
            assertTrue(confirm.isEnabled());
            confirm.performClick();
            Loopback.waitUntil(() -> !extended.isEmpty());

            // Requests are recorded in order: the code check comes first, then the extension, and
            // both carry the typed code.
            assertTrue(server.requests.toString(), server.requests.get(0).startsWith("POST /moims/7/extendPaidCode/ ") && server.requests.get(0).contains("\"paidCode\":\"ACE-9\""));
            assertTrue(server.requests.toString(), server.requests.get(1).startsWith("POST /moims/7/extendPaidUser/ ") && server.requests.get(1).contains("\"paidCode\":\"ACE-9\""));
            // The collected answer is the extension's response, whose ret is true.
            assertEquals(Boolean.TRUE, extended.get(0).ret);
        }
    }
}
