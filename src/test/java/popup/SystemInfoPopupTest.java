/*
 * Checks that a push action given to the main screen as its starting intent leads to a server call
 * whose answer carries systemInfo, and that this text ends up in a dialog fragment. The user store
 * and session are set before the activity is built, and the local server answers only the
 * confirmation path. The @After method clears both singletons.
 */
package popup;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.CommonUtil;
import o.IntentKeys;
import o.MainActivity;
import o.SessionManager;
import testsupport.Loopback;

/**
 * An answer of the server that carries system information (a maintenance notice) shows it in the
 * main screen's system info popup: here the answer to the artist confirmation of a push.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemInfoPopupTest {
    /**
     * Clears the process-wide session and user singletons so the signed-in state set by the test
     * does not reach other tests.
     */
    @After
    public void signOut() {
        SessionManager.Companion.getInstance().loginStatus = null;
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void systemInfoAnswerShowsPopup() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.setAgeStatus(2);
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Context app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // The answer succeeds and also carries systemInfo with an English title and desc; desc is
        // the text checked on the popup.
        try (Loopback server = new Loopback().json("/api/v1/starTalk/confirmMoimStarUser/", "{\"ret\":true,\"errorCode\":0,"
                + "\"systemInfo\":{\"title\":{\"en\":\"Maintenance\"},\"desc\":{\"en\":\"Back at six.\"}}}")) {
            // The push is simulated by giving the launch intent the confirm action and a star user
            // index.
            Intent push = new Intent(app, MainActivity.class);
            push.setAction(CommonUtil.ACTION_CONFIRM_MOIM_STAR_USER);
            push.putExtra(IntentKeys.STAR_USER_IDX, "55");
            MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
            // The popup is added only after the network answer arrives, so the test waits for its
            // fragment tag before reading it.
            Loopback.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("SystemInfoPopupDialogFragment") != null);
            DialogFragment popup = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("SystemInfoPopupDialogFragment");
            // Only desc is checked, read from the dialog's standard message view.
            assertEquals("Back at six.", ((TextView) popup.requireDialog().findViewById(android.R.id.message)).getText().toString());
        }
    }
}
