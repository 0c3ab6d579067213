package o;

import android.view.View;

/** View helpers. */
public final class ViewUtils {
    /** Lets go of a view tree's drawables and callbacks (UiUtil.unbindDrawables). */
    public static void unbindView(View view) {
        UiUtil.unbindDrawables(view);
    }

    /** dp to whole pixels on the context's display. */
    public static int dpToPx(android.content.Context context, float dp) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
