package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Starts the screen for a result under the request code. */
    public static void startActivityWithPosition(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** Puts the text on the clipboard (backend.UiUtils). */
    public static void copyToClipboard(Context context, String text) {
        backend.UiUtils.copyToClipboard(context, text);
    }
}
