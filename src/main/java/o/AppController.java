package o;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;

/**
 * The app's process-level controls: leaving the app, restarting it at its launcher, and the
 * dispatcher that answers the application context (key -388393660, like ContextProvider).
 */
public final class AppController {
    private static final int KEY_APP_CONTEXT = -388393660;

    /** Set while the app is being left, so resumed screens do nothing more. */
    public static volatile boolean isExiting;

    private AppController() {
    }

    public static Object invoke(Object[] args, int key, int check, int salt) {
        if (key == KEY_APP_CONTEXT && key + check == 1) {
            return ActivityThread.currentApplication();
        }
        throw new IllegalArgumentException("unknown key " + key);
    }

    /** Leaves the app: the task goes away with the activity. */
    public static void exitApp(Activity activity) {
        isExiting = true;
        activity.finishAffinity();
    }

    /** Starts the app again at its launcher, in a new task. */
    public static void restartApp() {
        Context context = ActivityThread.currentApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
