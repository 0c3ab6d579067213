package app;

import android.content.Context;

/** Toasts, and the answer of a file box upload. */
public final class UiHelper {
    private UiHelper() {
    }

    /** An upload's end: code 10000 when done, else its error code. */
    public interface UploadListener {
        void onUploadResult(boolean success, int code);
    }

    public static void showToast(Context context, String message, int duration) {
        o.UiUtil.showToast(context, message, duration);
    }
}
