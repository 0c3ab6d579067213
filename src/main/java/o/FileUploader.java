package o;

import android.content.Context;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the file storage service uploads go to (not available here): each file is copied
 * into the app's files dir under uploads/<userKey>/<name>; the callback gets 10000 for each file
 * stored, 0 for one that could not be.
 */
public final class FileUploader {
    private FileUploader() {
    }

    public static void upload(Context context, List<UploadFileItem> items, CommonUtils.UploadCallback callback) {
        File dir = new File(context.getFilesDir(), "uploads");
        for (UploadFileItem item : items) {
            File target = new File(new File(dir, String.valueOf(item.userKey)), item.name);
            boolean stored = ImageFileUtils.copyImage(item.path, target.getPath());
            callback.onResult(item.path, stored ? 10000 : 0);
        }
    }
}
