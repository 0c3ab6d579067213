package backend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File copies and bitmap loads of the room settings. */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Copies the file into the Uri: -1 once done; -3 when either side can't be opened (as the save
     * dialog o.SubsamplingScaleImageViewTile's own -3 for no Uri), -4 when the writing fails (the
     * dialog's "not enough storage").
     */
    public static int copyFileToUri(String filePath, Uri uri) {
        if (uri == null) {
            return -3;
        }
        Context context = (Context) app.AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
        try (InputStream in = new FileInputStream(filePath); OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            try {
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                return -4;
            }
            return -1;
        } catch (Exception e) {
            return -3;
        }
    }

    public static Bitmap loadBitmap(Context context, String path) {
        return BitmapFactory.decodeFile(path);
    }
}
