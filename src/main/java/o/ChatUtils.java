package o;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Helpers of the chat screens. */
public final class ChatUtils {
    private ChatUtils() {
    }

    /** Drops the drawables and listeners of a closing screen's views, so they hold nothing. */
    public static void releaseViews(View view) {
        UiUtil.unbindDrawables(view);
    }

    /** The time of a message: "a h:mm" (AM/PM before the hour). */
    public static DateFormat getTimeFormat() {
        return new SimpleDateFormat("a h:mm", Locale.US);
    }

    /** The height the system's navigation bar takes at the bottom of the screen. */
    public static int getBottomInset(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
            if (insets != null) {
                return insets.getStableInsetBottom();
            }
        }
        return 0;
    }
}
