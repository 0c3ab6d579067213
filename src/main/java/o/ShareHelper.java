package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Uploads an image and its thumbnail under the given keys (through the moim image upload), and
 * tells the listener on the main thread how it went.
 */
public final class ShareHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ShareHelper() {
    }

    public interface OnSharedListener {
        void onSharedDetailed(boolean success, String key, Uri uri, String thumbKey, Uri thumbUri);
    }

    /** The image at path goes up as key (uri) with its thumbnail as thumbKey (thumbUri). */
    public static void shareVideo(Context context, String path, final String key, final Uri uri, final String thumbKey, final Uri thumbUri, final OnSharedListener listener) {
        MoimManager.uploadMoimImages(context, path, key, uri, thumbKey, thumbUri, new CommonUtils.UploadListener() {
            @Override
            public void onUploadSuccess() {
                MAIN.post(() -> listener.onSharedDetailed(true, key, uri, thumbKey, thumbUri));
            }

            @Override
            public void onUploadFail() {
                MAIN.post(() -> listener.onSharedDetailed(false, key, uri, thumbKey, thumbUri));
            }
        });
    }

    /** The bitmap is written to a cache file first; a bitmap that can't be written fails. */
    public static void shareBitmap(Context context, Bitmap bitmap, String key, Uri uri, String thumbKey, Uri thumbUri, OnSharedListener listener) {
        File file = FileHelper.getCacheFile(context, "share_" + UniqueIdGenerator.generate());
        if (bitmap == null || !ImageFileUtils.saveBitmap(bitmap, file.getPath(), false, false)) {
            MAIN.post(() -> listener.onSharedDetailed(false, key, uri, thumbKey, thumbUri));
            return;
        }
        shareVideo(context, file.getPath(), key, uri, thumbKey, thumbUri, listener);
    }
}
