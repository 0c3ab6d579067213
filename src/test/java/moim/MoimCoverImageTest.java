package moim;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.MoimActivity;
import o.IntentKeys;

import testsupport.Loopback;

/**
 * A moim's cover image key, as o.FileUploader stores the moim images (at the file server's root),
 * is read by the moim home (GroupProfileFragment through o.ImageUrlHelper) from the file server.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimCoverImageTest {
    @Test
    public void coverLoadsFromTheFileServer() throws Exception {
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             Loopback server = new Loopback().json("/moims/6/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":6,"
                     + "\"name\":\"Hikers\",\"moimProfileImg\":\"mo_i_o_6.jpg\",\"relationStatus\":\"join\"}}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, 6L);
            Robolectric.buildActivity(MoimActivity.class, intent).setup();
            Loopback.waitUntil(() -> files.requests.contains("GET /files/mo_i_o_6.jpg"));
            assertTrue(files.requests.toString(), files.requests.contains("GET /files/mo_i_o_6.jpg"));
        }
    }
}
