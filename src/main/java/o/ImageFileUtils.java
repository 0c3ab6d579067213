/*
 * Reads, copies and JPEG-writes image files. Missing parent folders are created before any write,
 * and I/O failure becomes a false result instead of an exception.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Image files for uploads: load, copy, save. */
public final class ImageFileUtils {
    private ImageFileUtils() {
    }

    public static Bitmap loadBitmap(Context context, String path) {
        // The context is unused; decodeFile returns null when the file is missing or cannot be
        // decoded.
        return BitmapFactory.decodeFile(path);
    }

    public static boolean copyImage(String source, String target) {
        try {
            File out = new File(target);
            if (out.getParentFile() != null) {
                out.getParentFile().mkdirs();
            }
            // REPLACE_EXISTING overwrites an existing target. A missing source or an unwritable
            // folder throws IOException, which gives false.
            Files.copy(new File(source).toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the bitmap as JPEG, a thumbnail at lower quality; recycle frees it afterwards. */
    public static boolean saveBitmap(Bitmap bitmap, String path, boolean thumbnail, boolean recycle) {
        if (bitmap == null || path == null) {
            return false;
        }
        File out = new File(path);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, thumbnail ? 70 : 90, stream);
        } catch (IOException e) {
            return false;
        } finally {
            // Runs even when compress fails or the stream cannot open, so with recycle set the
            // caller must not draw the bitmap afterwards.
            if (recycle) {
                bitmap.recycle();
            }
        }
    }
}
