package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Views.find;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.MoimJoinChargeActivity;
import o.MoimActivity;
import o.MoimMembershipInputView;
import o.R;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A paid moim's album that a plain member may not read offers the paid join: the album list's
 * not-allowed dialog opens backend.MoimJoinChargeActivity (o.MoimMembershipJoinInfoFragment); the
 * paid code goes to POST /moims/{id}/paidCode/, the member's details load, and the confirmed join
 * goes to POST /moims/{id}/paidUser/.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidMembershipJoinTest {
    @Test
    public void joinsAsPaidMemberFromTheAlbumList() throws Exception {
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/albumFiles/3/")
                ? "{\"errorCode\":0,\"data\":{\"albumItem\":{\"albumIdx\":3,\"itemType\":1}}}"
                : path.equals("/moims/7/album/")
                ? "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Paid\",\"menuAuth\":{\"readAuth\":700}}]}}"
                : path.endsWith("/paidCode/") || path.endsWith("/paidUser/") ? "{\"errorCode\":0,\"data\":{\"ret\":true}}"
                : "{\"errorCode\":0,\"data\":{\"albumItemList\":[]}}")
                .json("/users/1/membershipInfo/", "{\"errorCode\":0,\"data\":{\"membershipInfo\":{\"name\":\"Kim\",\"birthday\":\"19900101\",\"gender\":0,\"editable\":true,"
                        + "\"postalCode\":\"04524\",\"address\":\"Seoul\",\"streetAddress\":\"1-2\"}}}")
                .json("/jobs/", "{\"errorCode\":0,\"data\":{\"jobList\":[{\"code\":1,\"name\":\"Office\"}]}}")) {
            SignedIn.me("1");
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 7L;
            moim.name = "Fans";
            moim.aceUseFlag = 1;
            MoimUserProfile profile = new MoimUserProfile();
            profile.useridx = "1";
            profile.originAuth = 800;
            moim.addMoimUserInfoList(Collections.singletonList(profile));
            o.MoimManager.Companion.getInstance().moimInfoMap.put(7L, moim);

            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 7L);
            intent.putExtra("moimAttachIdx", 3L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment") != null);
            activity.getSupportFragmentManager().findFragmentByTag("AlbumPostListFragment").getView().findViewById(R.id.view_dontalk_title_bar_menu).performClick();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumFragment") != null);
            RecyclerView albums = activity.getSupportFragmentManager().findFragmentByTag("MoimAlbumFragment").getView().findViewById(R.id.recycler_moim_album);
            Loopback.waitUntil(() -> albums.getAdapter().getItemCount() == 1);
            albums.measure(0, 0);
            albums.layout(0, 0, 1000, 2000);
            albums.getChildAt(0).performClick();
            click(ShadowDialog.getLatestDialog(), "Join as 700");
            Intent charge = shadowOf(activity).getNextStartedActivity();
            assertEquals(MoimJoinChargeActivity.class.getName(), charge.getComponent().getClassName());

            MoimJoinChargeActivity join = Robolectric.buildActivity(MoimJoinChargeActivity.class, charge).setup().get();
            Fragment screen = join.getSupportFragmentManager().findFragmentByTag("MoimMembershipJoinInfoFragment");
            View root = screen.getView();
            assertEquals("Join as Fans", ((TextView) root.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
            ((EditText) root.findViewById(R.id.et_moim_input_auth_code)).setText("ACE-123");
            root.findViewById(R.id.tv_moim_input_auth_code_confirm).performClick();
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /jobs/")));
            Loopback.waitUntil(() -> ((MoimMembershipInputView) root.findViewById(R.id.membership_input_view)).nameEdit.length() > 0);
            assertTrue(server.requests.contains("POST /moims/7/paidCode/ {\"paidCode\":\"ACE-123\"}"));
            assertEquals(View.VISIBLE, root.findViewById(R.id.membership_input_view).getVisibility());
            assertEquals("Kim", ((MoimMembershipInputView) root.findViewById(R.id.membership_input_view)).nameEdit.getText().toString());

            root.findViewById(R.id.tv_moim_postal_code_confirm).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_membership_join_confirm_btn_ok).performClick();
            Loopback.waitUntil(join::isFinishing);
            String paidUser = server.requests.stream().filter(r -> r.startsWith("POST /moims/7/paidUser/ ")).findFirst().orElse("");
            assertTrue(paidUser, paidUser.contains("\"paidCode\":\"ACE-123\"") && paidUser.contains("\"name\":\"Kim\"") && paidUser.contains("\"birthday\":\"19900101\""));
            assertTrue(join.isFinishing());
        }
    }

    private static void click(Dialog dialog, String text) {
        View button = find(dialog.getWindow().getDecorView(), text);
        button.performClick();
    }
}
