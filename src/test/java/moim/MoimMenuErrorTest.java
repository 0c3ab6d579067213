/*
 * Drives the moim menu creation flow against a loopback server twice. The first answer carries an
 * error code and a detail text, and the test expects a toast with that text. The second answer's
 * code is one the set screen handles itself, and the test expects no toast. The shared helper
 * addMenu opens the moim, adds the add fragment, confirms into the set fragment, types a name and
 * confirms again.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.MoimMenuAddFragment;
import o.MoimActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A refused new menu (POST /moims/{id}/moimMenu/ answers an error code): o.MoimManager.createMenu's
 * answer goes to MoimManager$IgnoredErrorListener, which toasts the server's reason unless the set
 * screen named the code as its own (a duplicate name, which the screen answers with its dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMenuErrorTest {
    /**
     * Waits on two conditions in turn. First, a POST to moim 31's menu path that carries the typed
     * name must reach the server. Second, the set screen's progress bar must be gone or hidden, so
     * the answer's listener has run before callers look for a toast. The final idle runs any
     * main-thread work posted by that listener.
     */
    private static void addMenu(Loopback server, String name) throws Exception {
        MoimActivity activity = MoimScreens.openMoim(31L);
        // Built for moim 31 so its request path matches the /moims/31/moimMenu/ route the tests
        // serve.
        MoimMenuAddFragment add = new MoimMenuAddFragment(31L, 0L);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, add, "MoimMenuAddFragment").commit();
        // Idling the main looper runs the committed transaction, so add.getView() is non-null
        // before the click below.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        click(add.getView().findViewById(R.id.tv_moim_menu_add_confirm));
        // The set fragment is found by tag only after the confirm click. If the click did not add
        // it under that tag, this line or the next one throws.
        o.MoimMenuSetFragment set = (o.MoimMenuSetFragment) activity.getSupportFragmentManager().findFragmentByTag("MoimMenuSetFragment");
        ((EditText) set.getView().findViewById(R.id.et_moim_menu_set_name)).setText(name);
        click(set.getView().findViewById(R.id.tv_moim_menu_set_confirm));
        Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /moims/31/moimMenu/") && r.contains(name)));
        Loopback.waitUntil(() -> set.getView().findViewById(R.id.cp_progressbar) == null
                || set.getView().findViewById(R.id.cp_progressbar).getVisibility() == View.GONE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusedMenuToastsTheReasonUnlessTheScreenHandlesIt() throws Exception {
        // Every request to the menu path gets the same error answer, and the toast must carry its
        // detail text unchanged.
        try (Loopback server = new Loopback()
                .json("/moims/31/moimMenu/", path -> "{\"errorCode\":2070999,\"detail\":\"Too many menus\"}")) {
            SignedIn.me("1");
            addMenu(server, "Free talk");
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("Too many menus", ShadowToast.getTextOfLatestToast());
        }
        // Clears the toast recorded by the first case, so the null check below sees only what the
        // second request produces.
        ShadowToast.reset();
        try (Loopback server = new Loopback()
                .json("/moims/31/moimMenu/", path -> "{\"errorCode\":2070075,\"detail\":\"Duplicate\"}")) {
            addMenu(server, "Notice");
            // No event marks the absence of a toast, so the test sleeps and idles to give a
            // wrongly shown toast time to appear before asserting none did.
            Thread.sleep(300);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowToast.getTextOfLatestToast());
        }
    }
}
