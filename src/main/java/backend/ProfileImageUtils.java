package backend;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/** Profile pictures: kept in temp files while a screen is paused, and sent to the file server (o.ShareHelper). */
public final class ProfileImageUtils {
    private ProfileImageUtils() {
    }

    public interface OnBitmapSharedCallback {
        void onBitmapShared(boolean success, String key, Uri uri);
    }

    public interface OnMultiBitmapSharedCallback {
        void onBitmapsShared(boolean success, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri);
    }

    /** The path of a temp file holding the bitmap; null when there is none or it can't be written. */
    public static String saveTempBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = o.FileHelper.getCacheFile(context, "profile_" + o.UniqueIdGenerator.generate());
        return o.ImageFileUtils.saveBitmap(bitmap, file.getPath(), false, false) ? file.getPath() : null;
    }

    /** One picture, no thumbnail: the upload (MoimManager.uploadMoimImages) leaves out a thumbnail whose path is empty. */
    public static void shareBitmapToFile(Context context, Bitmap bitmap, String key, Uri uri, OnBitmapSharedCallback callback) {
        o.ShareHelper.shareBitmap(context, bitmap, key, uri, null, Uri.EMPTY, (success, sharedKey, sharedUri, thumbKey, thumbUri) -> callback.onBitmapShared(success, sharedKey, sharedUri));
    }

    public static void shareBitmap(Context context, Bitmap bitmap, String key, Uri uri, String thumbKey, Uri thumbUri, OnMultiBitmapSharedCallback callback) {
        o.ShareHelper.shareBitmap(context, bitmap, key, uri, thumbKey, thumbUri, callback::onBitmapsShared);
    }
}
