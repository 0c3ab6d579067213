package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.PowerManager;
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
import org.robolectric.shadows.ShadowLooper;

import o.MainActivity;
import o.R;
import o.SessionManager;
import testsupport.Loopback;

/**
 * On resume the main screen asks for its popup list; the popups with an image become the notice
 * (the one without is left out), by sort. The main notice steps through its popups: Next shows the following one, whose "don't show again"
 * and Close keep its version under main_notice_not_reshow_list and close the notice.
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
}
