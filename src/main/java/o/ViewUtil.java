package o;

import android.content.Context;

import java.text.NumberFormat;

/** View helpers under the name the moim notice view uses: the tap guard (ClickGuard), dp and screen sizes, a count's text. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static boolean isClickAllowed() {
        return ClickGuard.isClickable();
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtil.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** A number with the locale's grouping (1234 as "1,234"). */
    public static String formatNumber(int number) {
        return NumberFormat.getInstance().format(number);
    }
}
