package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.PowerManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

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
import testsupport.Loopback;

/**
 * On resume the main screen asks for its popup list; the popups with an image become the notice
 * (the one without is left out), by sort. The main notice steps through its popups: Next shows the following one, whose "don't show again"
 * and Close keep its version under main_notice_not_reshow_list and close the notice. The popups
 * show one at a time: a notice that comes while another popup is on screen waits until that one is
 * done (the first commit's MainPopupManager.showNextPopup).
 */
@RunWith(RobolectricTestRunner.class)
public class MainNoticeTest {
    @After
    public void signOut() {
        SessionManager.Companion.getInstance().loginStatus = null;
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void noticeStepsAndHidesForGood() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.setAgeStatus(2);
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Context app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (Loopback server = new Loopback().json("/api/v1/getPopUpList", "{\"ret\":true,\"errorCode\":0,\"popUpInfo\":["
                + "{\"version\":20,\"imageUrl\":\"\",\"sort\":0},{\"version\":22,\"imageUrl\":\"http://127.0.0.1:8080/b.png\",\"sort\":2},{\"version\":21,\"imageUrl\":\"http://127.0.0.1:8080/a.png\",\"sort\":1}]}")) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Loopback.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") != null);
            Fragment notice = main.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment");
            TextView button = notice.requireView().findViewById(R.id.btn_close);
            assertEquals(main.getString(R.string.next), button.getText().toString());
            button.performClick();
            assertEquals(main.getString(R.string.close), button.getText().toString());
            notice.requireView().findViewById(R.id.btn_no_reshow).performClick();
            button.performClick();
            ShadowLooper.idleMainLooper();
            assertNull(main.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment"));
            String hidden = app.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).getString("main_notice_not_reshow_list", "");
            assertEquals("[22]", hidden);
        }
    }

    @Test
    public void noticeWaitsForTheShownPopup() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.setAgeStatus(2);
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        try (Loopback server = new Loopback().json("/api/v1/getPopUpList", "{\"ret\":true,\"errorCode\":0,\"popUpInfo\":["
                + "{\"version\":31,\"imageUrl\":\"http://127.0.0.1:8080/c.png\",\"sort\":0}]}")) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            CommonDialog battery = (CommonDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommonDialog).findFirst().get();
            assertTrue(battery.isShowing());
            // The popup list's answer has come and been handled: the notice waits for the battery popup.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/getPopUpList "))
                    && app.ApiClient.HTTP.dispatcher().runningCallsCount() == 0);
            ShadowLooper.idleMainLooper();
            assertNull(main.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment"));
            ViewGroup content = (ViewGroup) ((ViewGroup) battery.findViewById(android.R.id.content)).getChildAt(0);
            ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0).performClick();
            Loopback.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") != null);
        }
    }
}
