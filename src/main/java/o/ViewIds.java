package o;

import android.view.View;

/** New view ids (View.generateViewId). */
public final class ViewIds {
    public static int generateViewId() {
        return View.generateViewId();
    }
}
