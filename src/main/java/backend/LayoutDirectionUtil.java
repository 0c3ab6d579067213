/*
 * Asks the Android framework for the layout direction constant that matches the given locale.
 */
package backend;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirectionUtil {
    public static int layoutDirectionFromLocale(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
