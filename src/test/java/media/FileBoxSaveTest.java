/*
 * Four tests share one path: saveFirstFile opens the box in mode 3, moves to the All tab,
 * long-presses the first file and taps Save. Each test then lets the download finish, fail or be
 * cancelled, and long-presses the row again to see which entry the menu offers. Success needs a
 * second Loopback on FILE_PORT that serves the file. The failure cases have no such server, drop
 * the network, or press the progress dialog's button. pick finds an entry by its text in the
 * latest CommonDialog and taps it, so its boolean also serves as the assertion.
 */
package media;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.R;
import o.CommonDialog;
import o.FileBoxActivity;
import testsupport.Loopback;

/**
 * The file box's All tab: a file's long-press Save (o.DontalkFileBoxListItemView.saveFile) downloads it
 * from the file server onto the device, and its menu then offers Open (the first commit's menu state 0).
 */
@RunWith(RobolectricTestRunner.class)
public class FileBoxSaveTest {
    @Test
    public void savedFileOffersOpen() throws Exception {
        // fileSize 5 matches the five bytes of "notes" served below.
        String box = "{\"ret\":true,\"fileInfoList\":[{\"fileID\":\"f1\",\"fileName\":\"minutes.txt\",\"fileSize\":5,"
                + "\"roomIdx\":\"room-2\",\"fileStorageKey\":\"k2_minutes.txt\",\"sendTime\":\"20261201\"}]}";
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", box);
             Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-2/k2_minutes.txt", "notes".getBytes())) {
            ListView list = saveFirstFile(server);
            // Polls up to 100 times at 50 ms, about five seconds, until the file server has seen a
            // request, idling the main looper each round so the download's main-thread work runs.
            for (int i = 0; i < 100 && files.requests.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // settle then gives the download time to end before the menu is read again.
            settle();
            list.getChildAt(0).performLongClick();
            assertTrue(pick(list.getContext().getString(R.string.dontalk_open)));
        } finally {
            // FileProvider keeps the roots it read (this test's folders) for the tests after it.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            // sCache is a static field, so it is read with a null instance and its map cleared in
            // place.
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }

    @Test
    public void aSaveThatFailsOffersSaveAgain() throws Exception {
        // No file server listens: the download fails.
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", AGENDA)) {
            ListView list = saveFirstFile(server);
            settle();
            list.getChildAt(0).performLongClick();
            assertTrue(pick(list.getContext().getString(R.string.save)));
        }
    }

    @Test
    public void aSaveWithoutNetworkOffersSaveAgain() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", AGENDA)) {
            Application app = ApplicationProvider.getApplicationContext();
            // A null active network makes the app see no connection before the save starts.
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            ListView list = saveFirstFile(server);
            settle();
            list.getChildAt(0).performLongClick();
            assertTrue(pick(list.getContext().getString(R.string.save)));
        }
    }

    @Test
    public void aCancelledSaveOffersSaveAgain() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/fileBox/", AGENDA)) {
            ListView list = saveFirstFile(server);
            shadowOf(Looper.getMainLooper()).idle();
            // Save shows a progress dialog; its progressbar_btn is pressed to cancel the download.
            ShadowDialog.getLatestDialog().findViewById(R.id.progressbar_btn).performClick();
            settle();
            list.getChildAt(0).performLongClick();
            assertTrue(pick(list.getContext().getString(R.string.save)));
        }
    }

    /**
     * The one-file box shared by the failure tests; no FILE_PORT server serves its key.
     */
    private static final String AGENDA = "{\"ret\":true,\"fileInfoList\":[{\"fileID\":\"f3\",\"fileName\":\"agenda.txt\",\"fileSize\":5,"
            + "\"roomIdx\":\"room-3\",\"fileStorageKey\":\"k3_agenda.txt\",\"sendTime\":\"20261201\"}]}";

    /** Opens the file box's All tab and taps Save on its first file; answers the list. */
    private static ListView saveFirstFile(Loopback server) throws Exception {
        // The current user is registered before the box is built.
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        Application app = ApplicationProvider.getApplicationContext();
        FileBoxActivity fileBox = Robolectric.buildActivity(FileBoxActivity.class,
                new Intent(app, FileBoxActivity.class).putExtra("mode", 3)).setup().get();
        // Waits until the box has asked the server, then a simulated second lets the answer be
        // shown.
        Loopback.waitUntil(() -> !server.requests.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fileBox.findViewById(R.id.file_box_all_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = fileBox.getSupportFragmentManager().findFragmentByTag("FileBoxAllFragment").getView()
                .findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        // The zero-spec measure and 1000-pixel layout make the rows exist for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performLongClick();
        // The presence of Save is not asserted here; pick's result is dropped.
        pick(fileBox.getString(R.string.save));
        return list;
    }

    /**
     * Twenty rounds of a 50 ms real sleep plus one simulated second each, about one real second
     * and twenty simulated, letting background work and main-looper posts take turns.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /** Taps the latest menu's entry with the text; answers whether it was there. */
    private static boolean pick(String text) {
        // Assumes that the latest dialog is a CommonDialog and that every menu child is a
        // TextView; otherwise a cast fails.
        ViewGroup menu = ((CommonDialog) ShadowDialog.getLatestDialog()).menuView;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (text.equals(((TextView) menu.getChildAt(i)).getText().toString())) {
                menu.getChildAt(i).performClick();
                // Stops at the first match, unlike the Send loop in FileBoxForwardTest.
                return true;
            }
        }
        return false;
    }
}
