package backend;

import android.content.Context;

/** ScreenUtils under the name the code uses: the navigation bar's height. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void init() {
        ScreenUtils.init();
    }

    public static int getHeight(Context context, boolean portrait) {
        return ScreenUtils.getNavigationBarHeight(context, portrait);
    }
}
