package o;

import android.os.Build;
import android.view.View;

/**
 * Sets tooltip text on a view, using View.setTooltipText from API 26 and a fallback below.
 */
public class TooltipCompat {

    /**
     * Set the tooltip text for the View.
     *
     * @param view   The view to set tooltip text on
     * @param tooltipText The tooltip text to associate with this item
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        // View.setTooltipText exists only from API 26; older versions use the fallback.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26Impl.setTooltipText(view, tooltipText);
        } else {
            TooltipCompatBase.setTooltipText(view, tooltipText);
        }
    }

    /**
     * Keeping the API 26 call in its own class means it is reached only when the version check
     * passes.
     */
    static class Api26Impl {

        static void setTooltipText(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }
}
