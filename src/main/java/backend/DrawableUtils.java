package backend;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx's ContextCompat.getDrawable under the name the code uses. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
