package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** Bitmaps of picked images. */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The image at a content or file address, or null when it can't be read. */
    public static Bitmap decodeBitmap(Context context, String source) {
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(source))) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
