package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

/** Bitmap fitting, scaling and EXIF rotation for the crop view. */
public final class BitmapHelper {
    private BitmapHelper() {
    }

    /** The bitmap's size once fitted into width x height (outWidth, outHeight). */
    public static BitmapFactory.Options getFitOptions(Bitmap bitmap, float width, float height) {
        float scale = Math.min(width / bitmap.getWidth(), height / bitmap.getHeight());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = (int) (bitmap.getWidth() * scale);
        options.outHeight = (int) (bitmap.getHeight() * scale);
        return options;
    }

    /** The bitmap turned by matrix, then fitted into width x height. */
    public static Bitmap fitAndTransform(Bitmap bitmap, float width, float height, Matrix matrix) {
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        BitmapFactory.Options fit = getFitOptions(turned, width, height);
        return Bitmap.createScaledBitmap(turned, Math.max(1, fit.outWidth), Math.max(1, fit.outHeight), true);
    }

    /** Scales the bitmap down so that its longer side is at most max. */
    public static Bitmap scaleDown(Bitmap bitmap, int max) {
        float scale = (float) max / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
    }

    /** The image's EXIF rotation in degrees (0 when it has none or cannot be read). */
    public static int readOrientation(Uri uri) {
        Context context = (Context) Dispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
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

    public static Bitmap applyOrientation(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
