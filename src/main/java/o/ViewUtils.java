package o;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    /** Lets go of a view tree's drawables and callbacks (UiUtil.unbindDrawables). */
    public static void unbindView(View view) {
        UiUtil.unbindDrawables(view);
    }
}
