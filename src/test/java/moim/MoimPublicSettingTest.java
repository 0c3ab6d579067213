package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Views.click;

import android.os.Looper;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.atomic.AtomicInteger;

import o.MoimActivity;
import o.MoimStore;
import o.MoimPublicSettingFragment;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim's public mode (nothing in the sources opens o.MoimPublicSettingFragment, so the test hosts
 * it in the moim's screen as its opener would): it starts on the moim's saved type; a private moim
 * picked and confirmed posts the type (POST /moims/{id}/settings/, moimType 3) and, once the server
 * keeps it, tells its listener and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPublicSettingTest {
    @Test
    public void savesThePickedTypeAndCloses() throws Exception {
        try (Loopback server = new Loopback().json("/", path -> path.equals("/moims/31/settings/")
                ? "{\"errorCode\":0,\"data\":{\"settingInfo\":{\"moimType\":1}}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 31L;
            moim.relationStatus = "join";
            moim.settingInfo = new SettingInfo();
            moim.settingInfo.setMoimType(1);
            MoimStore.INSTANCE.getState().moimInfoMap.put(31L, moim);
            MoimActivity activity = MoimScreens.openMoim(31L);

            AtomicInteger saved = new AtomicInteger();
            MoimPublicSettingFragment setting = new MoimPublicSettingFragment(31L, saved::incrementAndGet);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, setting, "MoimPublicSettingFragment")
                    .addToBackStack("MoimPublicSettingFragment").commit();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(setting.getView().findViewById(R.id.ll_moim_create_setting_view_layout_public_moim_button).isSelected());

            click(setting.getView().findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button));
            click(setting.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
            Loopback.waitUntil(() -> {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return saved.get() == 1;
            });
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /moims/31/settings/")).findFirst().orElse("");
            assertTrue(posted, posted.contains("\"settingType\":\"moimType\"") && posted.contains("\"value\":3"));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("MoimPublicSettingFragment"));
            MoimStore.INSTANCE.getState().moimInfoMap.remove(31L);
        }
    }
}
