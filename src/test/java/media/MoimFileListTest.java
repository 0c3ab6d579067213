package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.MoimActivity;
import o.MoimFileBoxFragment;
import o.OptionDialog;
import o.R;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A moim's file list (the first commit's other o/FileBoxFragment, o.MoimFileBoxFragment; no file
 * opens it, so it is added over the moim as the moim's other lists are): the files of
 * GET /moims/{id}/files/ are listed, and a file's Open downloads it from the file server by its
 * attach key and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimFileListTest {
    @Test
    public void listsTheMoimsFilesAndOpensOne() throws Exception {
        String files = "{\"errorCode\":0,\"data\":{\"fileItemList\":[{\"postIdx\":31,\"fileName\":\"minutes.txt\",\"fileSize\":5,"
                + "\"useridx\":\"200\",\"created\":\"2026-12-01 10:00:00\",\"attachKey\":\"moim/7/k1_minutes.txt\"}],"
                + "\"pageInfo\":{\"hasNextPage\":false}}}";
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/files/") ? files : "{\"errorCode\":0,\"data\":{}}");
             Loopback fileServer = new Loopback(Loopback.FILE_PORT).file("/files/moim/7/k1_minutes.txt", "notes".getBytes())) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class).putExtra("moimIdx", 7L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            MoimFileBoxFragment fileList = new MoimFileBoxFragment();
            fileList.moimIdx = 7L;
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fileList).addToBackStack(null).commit();
            shadowOf(Looper.getMainLooper()).idle();
            ListView list = fileList.getView().findViewById(R.id.lv_moim_list);
            // Each answer takes the footer's spinner away.
            Loopback.waitUntil(() -> list.getFooterViewsCount() == 0);
            assertEquals(1, list.getAdapter().getCount());
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/7/files/")));
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            assertEquals("minutes.txt", ((TextView) list.getChildAt(0).findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString());

            list.performItemClick(list.getChildAt(0), 0, 0);
            ViewGroup menu = ((OptionDialog) ShadowDialog.getLatestDialog()).listAdapter;
            assertEquals(activity.getString(R.string.dongwon_moim_file_open), ((TextView) menu.getChildAt(0)).getText().toString());
            menu.getChildAt(0).performClick();
            Intent opened = null;
            for (int i = 0; i < 100 && opened == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                opened = shadowOf(activity).getNextStartedActivity();
            }
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("minutes.txt", opened.getData().getLastPathSegment());
            assertEquals(1, fileServer.requests.size());
        } finally {
            // FileProvider keeps the roots it read (this test's folders) for the tests after it.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }
}
