package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The moim and open chat image uploads: the files go, off the main thread, to the file storage
 * service (app.FileUploader) under their names, the keys the callers then post and the file
 * server reads them by. The callback gets, on the main thread, 10000 once every file is stored,
 * else the first failure's code.
 */
public final class FileUploader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FileUploader() {
    }

    public static void upload(Context context, List<UploadFileItem> items, CommonUtils.UploadCallback callback) {
        List<app.UploadItem> uploads = new ArrayList<>();
        for (UploadFileItem item : items) {
            uploads.add(new app.UploadItem(item.index, item.name, item.path, "", item.isImage, item.isThumbnail));
        }
        String path = items.isEmpty() ? null : items.get(0).path;
        new Thread(() -> {
            int code = app.FileUploader.upload(context, uploads, null);
            MAIN.post(() -> callback.onResult(path, code));
        }).start();
    }
}
