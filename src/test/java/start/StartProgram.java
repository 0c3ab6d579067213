package start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import androidx.test.core.app.ApplicationProvider;

/**
 * The README's start command: starts the manifest's launcher activity under Robolectric, follows
 * the activities it starts, and prints what the last screen shows. Not a test (surefire runs it
 * only when named with -Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = runOrSayMissing(launch);
        for (int i = 0; i < 5 && activity != null; i++) {
            Intent next = nextStarted(activity);
            if (next == null) {
                break;
            }
            Activity started = runOrSayMissing(next);
            if (started == null) {
                return;
            }
            activity = started;
        }
        if (activity == null) {
            return;
        }
        System.out.println("== Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), 0);
    }

    /**
     * The next activity the screen starts, once the screen's delayed work has run. A permission
     * request is answered the way a user who allows it does.
     */
    static Intent nextStarted(Activity activity) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        for (int i = 0; i < 5; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            Intent next = shadow.getNextStartedActivity();
            if (next == null || next.getComponent() != null) {
                return next;
            }
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request == null) {
                return next;
            }
            System.out.println("== Allowing " + String.join(", ", request.requestedPermissions));
            shadow.grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        return shadow.getNextStartedActivity();
    }

    /** Runs the activity, or says that its class is not in the build yet and answers null. */
    static Activity runOrSayMissing(Intent intent) throws Exception {
        try {
            return run(intent);
        } catch (ClassNotFoundException e) {
            System.out.println("== Stopped: " + intent.getComponent().getClassName() + " is not in the build yet");
            return null;
        }
    }

    public static Activity run(Intent intent) throws Exception {
        System.out.println("== Starting " + intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
