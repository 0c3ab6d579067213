package moim;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.MembershipCardFragment;
import o.MoimActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The membership card screen (MembershipCardFragment) shows the user's card number for its moim,
 * picked from the cards the backend on this machine lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipCardTest {
    @Test
    public void showsTheMoimsCardNumber() throws Exception {
        try (Loopback server = new Loopback().json("/users/1/membershipCards/",
                "{\"errorCode\":0,\"data\":{\"membershipCardList\":[{\"moimIdx\":4,\"memberCardNo\":\"A-100\"},"
                        + "{\"moimIdx\":5,\"memberCardNo\":\"B-200\"}]}}")) {
            SignedIn.me("1");
            // Opened over the moim's community screen, as its other moim screens are.
            MoimActivity activity = MoimScreens.openMoim(5L);
            MembershipCardFragment fragment = new MembershipCardFragment();
            fragment.moimIdx = 5;
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            TextView code = fragment.getView().findViewById(R.id.tv_membership_code);
            Loopback.waitUntil(() -> code.getText().length() != 0);
            assertEquals("B-200", code.getText().toString());
        }
    }
}
