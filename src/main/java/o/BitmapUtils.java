package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** BitmapUtil under the name the profile setting screen uses. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap decodeBitmap(Context context, String source) {
        return BitmapUtil.decodeBitmap(context, source);
    }

    /** The view drawn into a new bitmap of its size; a view not yet laid out (no size) throws. */
    public static Bitmap fromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
