package app;

import android.content.Context;

/** The calendar editor's toasts; dismissListener runs once its keyboard is down (none is set). */
final class MessageUtil {
    static Runnable dismissListener;

    static void show(Context context, String message, int duration) {
        AppUtil.showToast(context, message, duration);
    }
}
