package popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.PowerManager;
import android.view.View;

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

import o.MainActivity;
import o.R;
import o.SessionManager;
import testsupport.Loopback;

/**
 * On resume the main screen asks for its popup list; the popups with an image not seen yet become
 * the notice popup (MainNoticeFragment), shown after the other owed popups.
 */
@RunWith(RobolectricTestRunner.class)
public class PopUpListTest {
    @After
    public void signOut() {
        SessionManager.Companion.getInstance().loginStatus = null;
        UserInfoManager.inst().setMyUserInfo(null);
    }

    @Test
    public void popUpListShowsNotice() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.setAgeStatus(2);
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Context app = ApplicationProvider.getApplicationContext();
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        try (Loopback server = new Loopback().json("/api/v1/getPopUpList", "{\"ret\":true,\"errorCode\":0,\"popUpInfo\":["
                + "{\"version\":7,\"imageUrl\":\"\",\"sort\":1},{\"version\":8,\"imageUrl\":\"http://127.0.0.1:8080/p8.png\",\"sort\":2}]}")) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Loopback.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment") != null);
            assertTrue(server.requests.get(0).startsWith("GET /api/v1/getPopUpList "));
            DialogFragment notice = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("MainNoticeFragment");
            // The popup without an image is left out: one popup, so its button closes.
            assertEquals(View.VISIBLE, notice.requireView().findViewById(R.id.image).getVisibility());
            assertEquals(main.getString(R.string.close), ((android.widget.TextView) notice.requireView().findViewById(R.id.btn_close)).getText().toString());
        }
    }
}
