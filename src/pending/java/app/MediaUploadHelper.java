/*
 * Prepares bitmaps or a video as local files and hands them to FileUploader, reporting success
 * through a callback. A bitmap is scaled and saved to the given Uri paths first. The upload list
 * always holds the main file at index 0 and adds a thumbnail at index 1 only when the thumbnail
 * path is non-empty. A null bitmap skips the upload and posts a failure notifier to the main
 * thread. saveTempBitmap instead writes one timestamp-named copy into a folder it clears first.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class MediaUploadHelper {
    public static String saveTempBitmap(Context context, Bitmap bitmap) {
        // A null bitmap yields null and leaves the temp folder untouched.
        if (bitmap == null) {
            return null;
        }
        File file = new File(Storage.getRootDir(context), ".profileTemp");
        // A missing folder is created. An existing folder has its entries deleted so earlier temp
        // images do not pile up. If the path is a plain file, neither branch runs.
        if (!file.exists()) {
            file.mkdirs();
        } else if (file.isDirectory()) {
            for (String name : file.list()) {
                new File(file, name).delete();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(file.getPath());
        sb.append("/.tempImage");
        // The name ends in the current millisecond count, giving a path such as
        // <root>/.profileTemp/.tempImage followed by digits.
        sb.append(String.valueOf(System.currentTimeMillis()));
        String path = sb.toString();
        if (bitmap != null) {
            // A mutable copy is saved, so the caller's bitmap itself is not passed to saveBitmap.
            MediaFiles.saveBitmap(bitmap.copy(bitmap.getConfig(), true), path, false, false);
        }
        return path;
    }

    public interface ThumbnailCallback {
        void onComplete(boolean success, String title, Uri uri, String thumbnailTitle, Uri thumbnailUri);
    }

    public interface Callback {
        void onComplete(boolean success, String title, Uri uri);
    }

    public static void shareBitmap(final Context context, Bitmap bitmap, final String title, final Uri uri, final String thumbnailTitle, final Uri thumbnailUri, final ThumbnailCallback callback) {
        if (bitmap == null) {
            // Nothing is scaled or uploaded; the notifier runs later on the main looper.
            new Handler(Looper.getMainLooper()).post(new ThumbnailUploadFailedNotifier(callback, title, uri, thumbnailTitle, thumbnailUri));
            return;
        }
        Bitmap scaleForUpload = LiveChat.scaleForUpload(bitmap);
        if (scaleForUpload != null) {
            // The thumbnail source switches to the upload-scaled bitmap only when that bitmap is
            // no wider than the original. For example, a 4000-wide original scaled to 2000 gives
            // its thumbnail from the 2000-wide copy. If scaling returned a wider bitmap, the
            // original is kept.
            if (bitmap.getWidth() >= scaleForUpload.getWidth()) {
                bitmap = scaleForUpload;
            }
            // The thumbnail is limited to 200 and the main image to 1280, both saved before the
            // upload list is built.
            MediaFiles.saveBitmap(MediaFiles.scaleDown(bitmap, 200), thumbnailUri.getPath(), true, true);
            MediaFiles.saveBitmap(MediaFiles.scaleDown(scaleForUpload, 1280), uri.getPath(), false, false);
        } else {
            MediaFiles.saveBitmap(MediaFiles.scaleDown(bitmap, 200), thumbnailUri.getPath(), true, true);
            MediaFiles.saveBitmap(MediaFiles.scaleDown(bitmap, 1280), uri.getPath(), false, false);
        }
        String destination = UploadConfig.getInstance().getDestination();
        List<UploadItem> items = new ArrayList<>();
        items.add(new UploadItem(0, title, uri.getPath(), destination, true, false));
        // The thumbnail was written to its path above, but it is only uploaded when that path is
        // non-empty.
        if (thumbnailUri.getPath() != null && !thumbnailUri.getPath().isEmpty()) {
            items.add(new UploadItem(1, thumbnailTitle, thumbnailUri.getPath(), destination, true, true));
        }
        FileUploader.upload(context, items, new UploadTask.Listener() {
            @Override
            public final void onResult(String key, int code) {
                ThumbnailCallback listener = callback;
                // A null callback means the result is dropped silently.
                if (listener != null) {
                    // 10000 marks a successful upload
                    listener.onComplete(code == 10000, title, uri, thumbnailTitle, thumbnailUri);
                }
            }

            @Override
            public final void onProgressPercentage(String key, long percentage) {
            }
        });
    }

    public static void shareBitmapToFile(Context context, Bitmap bitmap, final String title, final Uri uri, final Callback callback) {
        if (bitmap == null) {
            new Handler(Looper.getMainLooper()).post(new UploadFailedNotifier(callback, title, uri));
            return;
        }
        // The single image is scaled to fit within 1920 by 1920, with no thumbnail.
        MediaFiles.saveBitmap(MediaFiles.scaleToFit(bitmap, 1920.0f, 1920.0f), uri.getPath(), false, false);
        String destination = UploadConfig.getInstance().getDestination();
        List<UploadItem> items = new ArrayList<>();
        items.add(new UploadItem(0, title, uri.getPath(), destination, true, false));
        FileUploader.upload(context, items, new UploadTask.Listener() {
            @Override
            public final void onResult(String key, int code) {
                Callback listener = callback;
                if (listener != null) {
                    listener.onComplete(code == 10000, title, uri);
                }
            }

            @Override
            public final void onProgressPercentage(String key, long percentage) {
            }
        });
    }

    public static void shareVideo(final Context context, String videoPath, final String title, final Uri uri, final String thumbnailTitle, final Uri thumbnailUri, final ThumbnailCallback callback) {
        // With a null videoPath, no file is copied and no thumbnail is made, but the upload below
        // still runs with whatever the Uri paths hold.
        if (videoPath != null) {
            MediaFiles.copy(videoPath, uri.getPath());
            // The thumbnail comes from a frame of the video, fitted within 240 by 384.
            MediaFiles.saveBitmap(MediaFiles.scaleToFit(MediaFiles.videoThumbnail(context, videoPath), 240.0f, 384.0f), thumbnailUri.getPath(), true, false);
        }
        String destination = UploadConfig.getInstance().getDestination();
        List<UploadItem> items = new ArrayList<>();
        items.add(new UploadItem(0, title, uri.getPath(), destination, true, false));
        if (thumbnailUri.getPath() != null && !thumbnailUri.getPath().isEmpty()) {
            items.add(new UploadItem(1, thumbnailTitle, thumbnailUri.getPath(), destination, true, true));
        }
        FileUploader.upload(context, items, new UploadTask.Listener() {
            @Override
            public final void onResult(String key, int code) {
                ThumbnailCallback listener = callback;
                if (listener == null) {
                    return;
                }
                listener.onComplete(code == 10000, title, uri, thumbnailTitle, thumbnailUri);
            }

            @Override
            public final void onProgressPercentage(String key, long percentage) {
            }
        });
    }
}
