package o;

import android.view.View;

/** A view's tooltip text (API 26 and later). */
final class TooltipCompatBase {
    static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
