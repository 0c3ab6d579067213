package backend;

import android.content.Context;
import android.content.res.Resources;

/** Sizes of the screen's system bars. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static void init() {
    }

    /** The navigation bar's height in pixels (its portrait or landscape size), 0 on a device without one. */
    public static int getNavigationBarHeight(Context context, boolean portrait) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(portrait ? "navigation_bar_height" : "navigation_bar_height_landscape", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
