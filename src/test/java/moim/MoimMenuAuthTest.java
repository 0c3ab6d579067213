/*
 * Hosts the add-menu screen in moim 31's screen and walks from it to the set screen and its levels
 * picker. There it picks level 800 for reading, confirms, and names the menu. It then checks that
 * the posted menu carries 800 for all three access levels.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.find;
import static testsupport.Views.click;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MoimInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.MoimMenuAddFragment;
import o.MoimActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A new menu's access levels: the set screen's auth row opens the levels picker
 * (o.MoimMenuAuthFragment, the picker screen backend.MoimAuthFragment); for a moim that is no fan
 * club one level is picked for reading, writing and commenting, confirmed in its dialog, and the
 * menu is posted with it (POST /moims/{id}/moimMenu/).
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMenuAuthTest {
    @Test
    public void picksTheMenuLevel() throws Exception {
        try (Loopback server = new Loopback()
                .json("/moims/31/moimMenu/", "{\"errorCode\":0,\"data\":{\"menuList\":[{\"menuIdx\":5,\"moimIdx\":31,\"menuProperty\":1,\"menuName\":\"Notice\"}]}}")) {
            SignedIn.me("1");
            // A MoimInfo with only moimIdx set is put in the manager's map, so the menu screens
            // find moim 31 with every other field at its default.
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 31L;
            o.MoimManager.Companion.getInstance().moimInfoMap.put(31L, moim);
            MoimActivity activity = MoimScreens.openMoim(31L);

            MoimMenuAddFragment add = new MoimMenuAddFragment(31L, 0L);
            // The added callback is not checked in this test, so an empty one is enough.
            add.listener = () -> { };
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, add, "MoimMenuAddFragment").addToBackStack("MoimMenuAddFragment").commit();
            // Running the main looper carries out the queued commit, so the add screen has a view
            // to click.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            click(add.getView().findViewById(R.id.tv_moim_menu_add_confirm));
            o.MoimMenuSetFragment set = (o.MoimMenuSetFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment");
            click(set.getView().findViewById(R.id.ll_moim_menu_auth_container));

            Fragment picker = activity.getSupportFragmentManager().findFragmentByTag("MoimMenuAuthFragment");
            View root = picker.getView();
            // The write bar is hidden, so the one read level stands for all three, as the POST
            // check below expects.
            assertEquals(View.GONE, root.findViewById(R.id.seek_auth_write).getVisibility());
            // The picker starts at 900 before anything is picked.
            assertEquals("Moim menu auth read 900", ((TextView) root.findViewById(R.id.tv_auth_read)).getText().toString());
            // find looks inside the read bar for the view showing the text 800; clicking it moves
            // the label to 800.
            click(find(root.findViewById(R.id.seek_auth_read), "800"));
            assertEquals("Moim menu auth read 800", ((TextView) root.findViewById(R.id.tv_auth_read)).getText().toString());
            click(root.findViewById(R.id.tv_auth_confirm));
            // Confirming asks again in a dialog; its OK button is what closes the picker, as the
            // next assertion checks.
            click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("MoimMenuAuthFragment"));

            ((EditText) set.getView().findViewById(R.id.et_moim_menu_set_name)).setText("Fans only");
            click(set.getView().findViewById(R.id.tv_moim_menu_set_confirm));
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /moims/31/moimMenu/")));
            // get() cannot fail here, since the wait above has already seen such a request.
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /moims/31/moimMenu/")).findFirst().get();
            assertTrue(posted, posted.contains("\"readAuth\":800") && posted.contains("\"writeAuth\":800") && posted.contains("\"commentWriteAuth\":800"));
        }
    }
}
