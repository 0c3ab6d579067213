package o;

import android.content.Context;
import android.graphics.BitmapFactory;

/** Checks a picked image before it is shown and uploaded: true when the file decodes as an image. */
public final class ImageHelper {
    private ImageHelper() {
    }

    public static boolean prepareImage(Context context, String path) {
        if (path == null) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return options.outWidth > 0 && options.outHeight > 0;
    }
}
