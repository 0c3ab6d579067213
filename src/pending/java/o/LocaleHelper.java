/*
 * Reads the application's locales: from the system LocaleManager on API 33 and above, or else from
 * language tags stored by LocaleStorage.
 */
package o;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class LocaleHelper {

    static class Api33Impl {
        /**
         * Takes Object so that callers need not name LocaleManager, a class that only exists from
         * API 33.
         */
        static LocaleList toLocaleList(Object obj) {
            return ((LocaleManager) obj).getApplicationLocales();
        }
    }

    public static AppLocaleList getApplicationLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeService = getLocaleService(context);
            if (localeService != null) {
                return AppLocaleList.wrap(Api33Impl.toLocaleList(localeService));
            }
            // If the locale service is unavailable, an empty list is returned instead of the
            // stored tags.
            return AppLocaleList.empty();
        }
        return AppLocaleList.fromLanguageTags(LocaleStorage.readStoredLocales(context));
    }

    private static Object getLocaleService(Context context) {
        return context.getSystemService("locale");
    }
}
