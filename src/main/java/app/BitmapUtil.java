package app;

import android.content.Context;
import android.graphics.Bitmap;

/** Bitmap helpers as the app-side screens name them. */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    /** The picture at path, or null when it can't be read. */
    public static Bitmap decodeFile(Context context, String path) {
        return o.BitmapUtil.decodeBitmap(context, path);
    }
}
