package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;

/** The vote form's media helpers: a picked image made smaller for upload, a video's thumbnail. */
public final class MediaUtil {
    private MediaUtil() {
    }

    /** The image at src, at most 1280 on its longer side, as a JPEG at dst (the original path when it can't be read). */
    public static void compressImage(String src, String dst) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1280) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        if (bitmap == null || !save(bitmap, dst)) {
            copy(src, dst);
        }
    }

    /** The video's thumbnail as a JPEG in dir; its path, or null when none comes out. */
    public static String createVideoThumbnail(PhotoInfo video, String dir) {
        Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(video.path, MediaStore.Images.Thumbnails.MINI_KIND);
        String path = dir + File.separator + "vt_" + TimeUtil.currentTimeMillis();
        return thumbnail != null && save(thumbnail, path) ? path : null;
    }

    private static boolean save(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return false;
        }
    }

    private static void copy(String src, String dst) {
        try (java.io.InputStream in = new java.io.FileInputStream(src); FileOutputStream out = new FileOutputStream(dst)) {
            in.transferTo(out);
        } catch (Exception e) {
            // nothing to compress from
        }
    }
}
