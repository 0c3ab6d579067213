package o;

import android.content.Context;

import java.util.Locale;

/** The app's language and toasts, as the sub-manager search uses them. */
public final class AppHelper {
    private AppHelper() {
    }

    /** The language the app shows: the device's. */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static void showToast(Context context, String message, int duration) {
        UiUtils.showToast(context, message, duration);
    }
}
