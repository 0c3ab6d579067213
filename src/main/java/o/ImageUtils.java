package o;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

/** Facts about a picked image: whether it is an animation (no crop or filter), its size, its bytes. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** An animated image (GIF) is a stream of frames, which the editor leaves as it is. */
    public static boolean isStream(Context context, Uri uri) {
        if (context == null || uri == null) {
            return false;
        }
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        return "image/gif".equals(type);
    }

    /** The image's bounds (outWidth, outHeight), or null when it cannot be read. */
    public static BitmapFactory.Options getBitmapOptions(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context().getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
            return options;
        } catch (Exception e) {
            return null;
        }
    }

    public static long getFileSize(Uri uri) {
        try (InputStream in = context().getContentResolver().openInputStream(uri)) {
            long size = 0;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                size += n;
            }
            return size;
        } catch (Exception e) {
            return 0;
        }
    }

    private static Context context() {
        return (Context) app.Dispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis());
    }
}
