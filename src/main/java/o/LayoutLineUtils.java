package o;

import android.text.Layout;

/** Line queries on a text layout. */
public final class LayoutLineUtils {
    public static boolean isLineEllipsized(Layout layout, int line) {
        return layout.getEllipsisCount(line) > 0;
    }
}
