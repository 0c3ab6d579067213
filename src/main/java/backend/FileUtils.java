package backend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** File copies and bitmap loads of the room settings. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Copies the file into the Uri; -1 once done, 0 when it could not. */
    public static int copyFileToUri(String filePath, Uri uri) {
        if (uri == null) {
            return 0;
        }
        Context context = (Context) app.AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        try (InputStream in = new FileInputStream(filePath); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return -1;
        } catch (Exception e) {
            return 0;
        }
    }

    public static Bitmap loadBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }
}
