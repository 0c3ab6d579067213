package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;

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
        if (bitmap == null || !o.ImageFileUtils.saveBitmap(bitmap, dst, false, false)) {
            FileUtils.copyFile(src, dst);
        }
    }

    /** The video's thumbnail as a JPEG in dir; its path, or null when none comes out. */
    public static String createVideoThumbnail(PhotoInfo video, String dir) {
        Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(video.path, MediaStore.Images.Thumbnails.MINI_KIND);
        String path = dir + File.separator + "vt_" + TimeUtil.currentTimeMillis();
        return thumbnail != null && o.ImageFileUtils.saveBitmap(thumbnail, path, false, false) ? path : null;
    }
}
