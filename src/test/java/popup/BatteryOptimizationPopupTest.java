/*
 * Launches MainActivity with a signed-in user and no exemption from battery optimisation, then
 * takes the CommonDialog that comes up. It checks the dialog's message text and taps the button
 * that must start the system's request to ignore battery optimisations. It also checks that the
 * "main" preferences keep battery_optimizations_asked. An @After step signs out again.
 */
package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.CommonDialog;
import o.MainActivity;
import o.R;
import o.SessionManager;

/**
 * The main screen owes a signed-in user the battery optimisation popup while the app is under
 * battery optimisation: the popup queue hands it through the full-screen popup to the popup
 * handler, whose dialog's positive button opens the system's request and keeps that it asked.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizationPopupTest {
    @After
    public void signOut() {
        // Clears the session status and the user, which are shared singletons, so later tests do
        // not start signed in.
        SessionManager.Companion.getInstance().loginStatus = null;
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void batteryPopupAsksToIgnoreOptimizations() {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.setAgeStatus(2);
        UserInfoManager.inst().setMyUserInfo(me);
        // The popup is shown only once the session reports a signed-in state, which is set here
        // before the activity starts.
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the queued popup work so the dialog has been shown before it is read.
        ShadowLooper.idleMainLooper();
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) dialog.findViewById(android.R.id.content);
        // The dialog's layout is walked by position: the message is child 1 of the content, and
        // the button row is its last child.
        ViewGroup content = (ViewGroup) root.getChildAt(0);
        assertEquals(main.getString(R.string.battery_optimizations_message), ((TextView) content.getChildAt(1)).getText().toString());
        ViewGroup buttons = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        // Child 1 of the button row is the one that must start the system's request.
        buttons.getChildAt(1).performClick();
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.getAction());
        assertTrue(main.getSharedPreferences("main", Context.MODE_PRIVATE).getBoolean("battery_optimizations_asked", false));
    }
}
