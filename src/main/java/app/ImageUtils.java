package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;

import o.ImageFileUtils;

/** The vote uploader's image helpers: its items' images made ready to go up, each with a thumbnail. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static boolean isGif(Context context, Uri uri) {
        BitmapFactory.Options bounds = bounds(uri.getPath());
        return "image/gif".equals(bounds.outMimeType);
    }

    /** The GIF copied as it is, and its first frame at most size on its longer side as the thumbnail. */
    public static void copyGifWithThumbnail(Context context, String source, Uri file, Uri thumb, int size) {
        ImageFileUtils.copyImage(source, file.getPath());
        Bitmap frame = decodeBitmap(context, source, size);
        if (frame != null) {
            ImageFileUtils.saveBitmap(scaleBitmap(frame, size, size, null), thumb.getPath(), true, false);
        }
    }

    /** The image decoded at a power-of-two sample that keeps its longer side near maxSize (at least maxSize); null when unreadable. */
    public static Bitmap decodeBitmap(Context context, String path, int maxSize) {
        BitmapFactory.Options bounds = bounds(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /** The clockwise turn (0, 90, 180, 270) its EXIF orientation asks for. */
    public static int getRotation(String path) {
        try {
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    /** The bitmap fitted within maxWidth x maxHeight, its sides in proportion (in config, or its own when null). */
    public static Bitmap scaleBitmap(Bitmap bitmap, float maxWidth, float maxHeight, Bitmap.Config config) {
        float scale = Math.min(1.0F, Math.min(maxWidth / bitmap.getWidth(), maxHeight / bitmap.getHeight()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        return config == null || scaled.getConfig() == config ? scaled : scaled.copy(config, false);
    }

    /** The image saved at file, and a copy fitted within thumbWidth x thumbHeight at thumb. */
    public static void saveImageWithThumbnail(Context context, Bitmap bitmap, Uri file, Uri thumb, float thumbWidth, float thumbHeight) {
        ImageFileUtils.saveBitmap(bitmap, file.getPath(), false, false);
        ImageFileUtils.saveBitmap(scaleBitmap(bitmap, thumbWidth, thumbHeight, null), thumb.getPath(), true, false);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, boolean thumbnail, boolean recycle) {
        return ImageFileUtils.saveBitmap(bitmap, path, thumbnail, recycle);
    }

    private static BitmapFactory.Options bounds(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        return bounds;
    }
}
