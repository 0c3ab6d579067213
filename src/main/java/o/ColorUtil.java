package o;

import android.content.Context;

/** ContextCompat.getColor under the name the voucher list uses. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static int getColor(Context context, int id) {
        return ColorResolver.getColor(context, id);
    }
}
