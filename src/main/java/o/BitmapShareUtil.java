/*
 * Each call starts a new thread that JPEG-encodes at quality 90 into the file path of the given
 * Uri, then posts the outcome to the main looper, so callbacks may touch views. shareBitmap writes
 * the full image and then a thumbnail; shareBitmapToFile writes one image.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a picked bitmap (and for profile photos its thumbnail) into the given cache files off the
 * main thread, then reports on the main thread whether that worked, with the files' keys.
 */
public final class BitmapShareUtil {
    /** Thumbnails are this many pixels on their longer side. */
    private static final int THUMBNAIL_SIZE = 200;

    public interface OnBitmapSharedCallback {
        void onBitmapShared(boolean success, String key, Uri uri);
    }

    public interface OnMultiBitmapSharedCallback {
        void onBitmapsShared(boolean success, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri);
    }

    private BitmapShareUtil() {
    }

    public static void shareBitmap(Context context, Bitmap bitmap, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri, OnMultiBitmapSharedCallback callback) {
        new Thread(() -> {
            // The && short-circuits: if the full image fails, the thumbnail is not written and
            // success is false.
            boolean success = write(bitmap, imageUri) && write(thumbnail(bitmap), thumbUri);
            // The keys and Uris come back unchanged, which lets the caller match the answer to its
            // request.
            new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapsShared(success, imageKey, imageUri, thumbKey, thumbUri));
        }).start();
    }

    public static void shareBitmapToFile(Context context, Bitmap bitmap, String key, Uri uri, OnBitmapSharedCallback callback) {
        new Thread(() -> {
            boolean success = write(bitmap, uri);
            new Handler(Looper.getMainLooper()).post(() -> callback.onBitmapShared(success, key, uri));
        }).start();
    }

    private static Bitmap thumbnail(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // For example, 800x400 gives a scale of 200/800 = 0.25, so the thumbnail is 200x100. A
        // 150x100 bitmap keeps a scale of 1 and is not enlarged.
        float scale = Math.min(1f, (float) THUMBNAIL_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        // Math.max keeps each side at least 1 pixel: 1000x2 becomes 200x1 rather than 200x0.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private static boolean write(Bitmap bitmap, Uri uri) {
        if (bitmap == null) {
            return false;
        }
        // The stream closes on both success and failure, and any exception, a bad path included,
        // reports false.
        try (FileOutputStream out = new FileOutputStream(new File(uri.getPath()))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }
}
