package backend;

import android.view.View;

/** Lays a view out again after its layout parameters changed. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void refresh(View view) {
        view.requestLayout();
    }
}
