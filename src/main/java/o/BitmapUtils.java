package o;

import android.content.Context;
import android.graphics.Bitmap;

/** BitmapUtil under the name the profile setting screen uses. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap decodeBitmap(Context context, String source) {
        return BitmapUtil.decodeBitmap(context, source);
    }
}
