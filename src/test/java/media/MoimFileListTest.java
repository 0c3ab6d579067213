package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.soldeno.lysn.moim.domain.MoimInfo;

import o.MoimActivity;
import o.MoimStore;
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
    private static final String FILES = "{\"errorCode\":0,\"data\":{\"fileItemList\":[{\"postIdx\":31,\"fileName\":\"minutes.txt\",\"fileSize\":5,"
            + "\"useridx\":\"200\",\"created\":\"2026-12-01 10:00:00\",\"attachKey\":\"moim/7/k1_minutes.txt\"}],"
            + "\"pageInfo\":{\"hasNextPage\":false}}}";

    @Test
    public void listsTheMoimsFilesAndOpensOne() throws Exception {
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/files/") ? FILES : "{\"errorCode\":0,\"data\":{}}");
             Loopback fileServer = new Loopback(Loopback.FILE_PORT).file("/files/moim/7/k1_minutes.txt", "notes".getBytes())) {
            MoimActivity activity = openMoim();
            MoimFileBoxFragment fileList = showFileList(activity);
            ListView list = fileList.getView().findViewById(R.id.lv_moim_list);
            assertEquals(1, list.getAdapter().getCount());
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/7/files/")));
            assertEquals("minutes.txt", ((TextView) list.getChildAt(0).findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).getText().toString());

            ViewGroup menu = openMenu(list);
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

    /**
     * A file's Save whose dialog is closed while the copy into the downloads folder starts (the app's
     * background tasks held until then): the copy is still made, downloaded first and then from the cache.
     */
    @Test
    public void saveGoesOnIntoDownloadsWhenTheDialogIsClosed() throws Exception {
        List<Runnable> held = new ArrayList<>();
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/files/") ? FILES : "{\"errorCode\":0,\"data\":{}}");
             Loopback fileServer = new Loopback(Loopback.FILE_PORT).file("/files/moim/7/k1_minutes.txt", "notes".getBytes())) {
            MoimActivity activity = openMoim();
            ListView list = showFileList(activity).getView().findViewById(R.id.lv_moim_list);
            File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "minutes.txt");
            ShadowPausedAsyncTask.overrideExecutor(held::add);
            for (int round = 0; round < 2; round++) {
                saved.delete();
                openMenu(list).getChildAt(1).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                if (round == 0) {
                    held.remove(0).run();
                    shadowOf(Looper.getMainLooper()).idle();
                }
                ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("download")).dismissAllowingStateLoss();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                held.remove(0).run();
                assertEquals("notes", new String(Files.readAllBytes(saved.toPath())));
            }
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
        }
    }

    /**
     * Show original of a file whose post the app does not hold: the post is read
     * (GET /posts/{postIdx}/, o.PostManager.loadPost), and for a member of the moim its detail opens.
     */
    @Test
    public void showOriginalReadsThePostAndOpensIt() throws Exception {
        String post = "{\\\"postIdx\\\":31,\\\"moimIdx\\\":7,\\\"title\\\":\\\"Minutes\\\"}";
        try (Loopback server = new Loopback().json("/", path -> path.equals("/moims/7/files/") ? FILES
                : path.equals("/posts/31/") ? "{\"errorCode\":0,\"data\":{\"postInfo\":\"" + post + "\"}}"
                : "{\"errorCode\":0,\"data\":{}}")) {
            MoimInfo moim = new MoimInfo();
            moim.moimIdx = 7L;
            moim.relationStatus = "join";
            MoimStore.INSTANCE.getState().moimInfoMap.put(7L, moim);
            o.PostManager.Companion.getInstance().posts.remove(31L);
            MoimActivity activity = openMoim();
            ListView list = showFileList(activity).getView().findViewById(R.id.lv_moim_list);
            ViewGroup menu = openMenu(list);
            assertEquals(activity.getString(R.string.dongwon_moim_file_show_original), ((TextView) menu.getChildAt(2)).getText().toString());
            menu.getChildAt(2).performClick();
            Intent[] opened = new Intent[1];
            Loopback.waitUntil(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /posts/31/")));
            assertEquals(app.PostDetailActivity.class.getName(), opened[0].getComponent().getClassName());
            assertEquals(7L, opened[0].getLongExtra("moimIdx", 0L));
            assertEquals(31L, opened[0].getLongExtra("postIdx", 0L));
            MoimStore.INSTANCE.getState().moimInfoMap.remove(7L);
        }
    }

    /** A first page that says more follow: the list asks for the next one from its end cursor (the request's cursor). */
    @Test
    public void nextPageGoesOnFromTheEndCursor() throws Exception {
        try (Loopback server = new Loopback().json("/moims/7/", path -> path.equals("/moims/7/files/")
                ? FILES.replace("{\"hasNextPage\":false}", "{\"hasNextPage\":true,\"strEndCursor\":\"c31\"}")
                : "{\"errorCode\":0,\"data\":{}}")) {
            showFileList(openMoim());
            Loopback.waitUntil(() -> server.queries.stream().anyMatch(q -> q.contains("cursor=c31")));
        }
    }

    private static MoimActivity openMoim() {
        SignedIn.me("1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class).putExtra("moimIdx", 7L);
        return Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
    }

    /** The moim's file list added over the moim, once the server's answer is in (each answer takes the footer's spinner away). */
    private static MoimFileBoxFragment showFileList(MoimActivity activity) throws InterruptedException {
        MoimFileBoxFragment fileList = new MoimFileBoxFragment();
        fileList.moimIdx = 7L;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fileList).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = fileList.getView().findViewById(R.id.lv_moim_list);
        Loopback.waitUntil(() -> list.getFooterViewsCount() == 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return fileList;
    }

    /** The first file's menu: Open, Save, Show original. */
    private static ViewGroup openMenu(ListView list) {
        list.performItemClick(list.getChildAt(0), 0, 0);
        return ((OptionDialog) ShadowDialog.getLatestDialog()).listAdapter;
    }
}
