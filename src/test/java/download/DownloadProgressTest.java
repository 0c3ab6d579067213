package download;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.DownloadProgressDialog;

/**
 * A file a chat shares (served by a loopback stand-in of the file server) is downloaded through
 * the progress dialog into the app's downloads folder, and the listener gets it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadProgressTest {
    @Test
    public void fileIsDownloadedIntoTheDownloadsFolder() throws Exception {
        byte[] content = "minutes of the meeting".getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/files/notes.txt", exchange -> {
            exchange.sendResponseHeaders(200, content.length);
            exchange.getResponseBody().write(content);
            exchange.close();
        });
        server.start();
        try {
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
            for (int i = 0; i < 200 && ready[0] == null; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            File file = new File(ready[0].getPath());
            assertEquals("notes.txt", file.getName());
            assertEquals("minutes of the meeting", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
        }
    }
}
