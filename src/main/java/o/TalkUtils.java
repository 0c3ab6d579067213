package o;

import android.content.Context;
import android.widget.Toast;

/** Helpers of the chat list's taps and the room's talk actions. */
public final class TalkUtils {
    private TalkUtils() {
    }

    /** Whether a step before sending a talk (saving its file, asking a permission) went through. */
    public interface OnResultListener {
        void onResult(boolean isSuccess);
    }

    /** Drops a tap that follows the last accepted one too closely. */
    public static boolean isClickAllowed() {
        return ClickGuard.canClick();
    }

    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
