package o;

import android.content.Context;

/** Shows a short message (UiUtils' toast); nothing without a context or message. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void show(Context context, String message) {
        if (context != null && message != null) {
            UiUtils.showMessage(context, message);
        }
    }
}
