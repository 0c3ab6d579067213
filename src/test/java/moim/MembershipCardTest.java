package moim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MembershipCardFragment;
import o.MoimActivity;
import o.R;

import testsupport.Loopback;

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
            UserInfo me = new UserInfo();
            me.useridx = "1";
            UserInfoManager.inst().setMyUserInfo(me);
            // Opened over the moim's community screen, as its other moim screens are.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 5L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            MembershipCardFragment fragment = new MembershipCardFragment();
            fragment.moimIdx = 5;
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            TextView code = fragment.getView().findViewById(R.id.tv_membership_code);
            Loopback.waitUntil(() -> code.getText().length() != 0);
            assertEquals("B-200", code.getText().toString());
        }
    }
}
