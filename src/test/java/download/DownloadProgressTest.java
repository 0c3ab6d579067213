package download;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.DownloadProgressDialog;

import testsupport.Loopback;

/**
 * A file a chat shares (served by a loopback stand-in of the file server) is downloaded through
 * the progress dialog into the app's downloads folder, and the listener gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadProgressTest {
    @Test
    public void fileIsDownloadedIntoTheDownloadsFolder() throws Exception {
        byte[] content = "minutes of the meeting".getBytes(StandardCharsets.UTF_8);
        try (Loopback server = new Loopback(Loopback.FILE_PORT).file("/files/notes.txt", content)) {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            Uri[] ready = new Uri[1];
            DownloadProgressDialog dialog = new DownloadProgressDialog();
            dialog.url = "http://127.0.0.1:8080/files/notes.txt";
            dialog.fileName = "notes.txt";
            dialog.mode = 1;
            dialog.listener = new DownloadProgressDialog.DownloadListener() {
                @Override
                public void onFileReady(Uri uri) {
                    ready[0] = uri;
                }

                @Override
                public void onFailed() {
                    ready[0] = Uri.EMPTY;
                }
            };
            dialog.show(activity.getSupportFragmentManager(), "download");
            Loopback.waitUntil(() -> ready[0] != null);
            File file = new File(ready[0].getPath());
            assertEquals("notes.txt", file.getName());
            assertEquals("minutes of the meeting", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
    }
}
