/*
 * Reads and writes an AppLocaleList on an Android Configuration, using the framework LocaleList on
 * API 24 and newer and the single legacy locale field on older versions.
 */
package o;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class ConfigurationLocales {

    // Calls that need API 24 or newer
    static class Api24Impl {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }

        static void setLocales(Configuration configuration, AppLocaleList locales) {
            // The AppLocaleList must unwrap to a framework LocaleList, or this cast throws
            // ClassCastException.
            configuration.setLocales((LocaleList) locales.unwrap());
        }
    }

    public static AppLocaleList getLocaleList(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            return AppLocaleList.fromLocaleList(Api24Impl.getLocales(configuration));
        }
        return AppLocaleList.fromLocale(configuration.locale);
    }

    public static void setLocaleList(Configuration configuration, AppLocaleList locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            Api24Impl.setLocales(configuration, locales);
        } else if (!locales.isEmpty()) {
            configuration.setLocale(locales.get(0));
        }
    }
}
