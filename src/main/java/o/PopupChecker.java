package o;

import android.content.Context;

/**
 * The notice the voucher list shows once on opening. Nothing in the present code posts one, so
 * {@link #message} stays empty and no notice is asked for.
 */
final class PopupChecker {
    static String message;

    private PopupChecker() {
    }

    static void init() {
    }

    static boolean isRequired(Context context) {
        return message != null && !message.isEmpty();
    }
}
