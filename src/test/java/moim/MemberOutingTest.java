package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicReference;

import o.MemberOutingDialogFragment;
import o.MoimActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A manager removes a member (o.MemberOutingDialogFragment, the removal dialog; its openers, the
 * member menus of another version of o.MoimActivity, are not in the sources, so the test adds it
 * over the moim as they do): barred for good, the removal goes to
 * DELETE /moims/{id}/leave/{userIdx}/ for that member, the listener hears of it and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberOutingTest {
    @Test
    public void removesAMember() throws Exception {
        try (Loopback server = new Loopback()
                .json("/moims/32/leave/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":32}}}")) {
            SignedIn.me("1");
            MoimActivity activity = MoimScreens.openMoim(32L);

            AtomicReference<Boolean> result = new AtomicReference<>();
            MemberOutingDialogFragment dialog = new MemberOutingDialogFragment(32L, "7", result::set);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dialog, "MoimRemoveMemberFragment")
                    .addToBackStack("MoimRemoveMemberFragment").commit();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            click(dialog.getView().findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn));
            click(dialog.getView().findViewById(R.id.tv_moim_member_outing_dialog_ok));
            Loopback.waitUntil(() -> result.get() != null);
            assertEquals(Boolean.TRUE, result.get());
            String sent = server.requests.get(server.requests.size() - 1);
            assertTrue(sent, sent.startsWith("DELETE /moims/32/leave/1/") && sent.contains("\"targetUserIdx\":\"7\"")
                    && sent.contains("\"blockFlag\":1") && sent.contains("\"postDeleteFlag\":0"));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("MoimRemoveMemberFragment"));
        }
    }
}
