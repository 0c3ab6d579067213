package emoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import o.EmoticonDownloadDialog;
import o.EmoticonRepository;
import o.R;

import testsupport.Loopback;

/**
 * The download dialog asks the store (a loopback stand-in on the store_api_url port) for a
 * package's info, fetches its archive and unpacks it into the Emoticon folder.
 */
@RunWith(RobolectricTestRunner.class)
public class EmoticonDownloadTest {
    @Test
    public void packageIsDownloadedAndUnpacked() throws Exception {
        ByteArrayOutputStream archive = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(archive)) {
            zip.putNextEntry(new ZipEntry("p1/"));
            zip.putNextEntry(new ZipEntry("p1/smile.png"));
            zip.write("png".getBytes(StandardCharsets.UTF_8));
        }
        try (Loopback server = new Loopback().file("/files/p1.zip", archive.toByteArray()).json("/client/getPackage/packageInfo/p1",
                "{\"code\":\"success\",\"contents\":{\"packageId\":\"p1\",\"downloadUrl\":\"http://127.0.0.1:18080/files/p1.zip\"}}")) {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            String[] result = new String[1];
            EmoticonDownloadDialog dialog = new EmoticonDownloadDialog("p1", new EmoticonDownloadDialog.DialogCallback() {
                @Override
                public void onAttach(EmoticonDownloadDialog d) {
                }

                @Override
                public void onFailure(String error) {
                    result[0] = "failure: " + error;
                }

                @Override
                public void onSuccess(String packageId) {
                    result[0] = packageId;
                }
            });
            dialog.show(activity.getSupportFragmentManager(), "download");
            Loopback.waitUntil(() -> result[0] != null);
            assertEquals("p1", result[0]);
            assertEquals("png", new String(java.nio.file.Files.readAllBytes(new File(activity.getFilesDir(), "Emoticon/p1/smile.png").toPath()), StandardCharsets.UTF_8));
            assertTrue(EmoticonRepository.getInstance().getDownloadedPackageIds().contains("p1"));
            TextView message = dialog.getView().findViewById(R.id.tv_dontalk_emoticon_download_message);
            assertEquals(activity.getString(R.string.dontalk_emoticon_download_complete_message), message.getText().toString());
        }
    }
}
