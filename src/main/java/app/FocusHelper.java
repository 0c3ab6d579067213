/*
 * Makes a view focusable through a single static call and turns off the default highlight the view
 * would draw while it has focus.
 */
package app;

import android.view.View;

final class FocusHelper {
    public static final FocusHelper INSTANCE = new FocusHelper();

    private FocusHelper() {
    }

    public static void read(View view) {
        view.setFocusable(View.FOCUSABLE);
        view.setDefaultFocusHighlightEnabled(false);
    }
}
