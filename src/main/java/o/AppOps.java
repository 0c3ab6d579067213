/*
 * Wraps AppOpsManager calls behind SDK checks so that each method returns a value on every API
 * level. The Api23 helpers are used only from API 23 and the Api29 helpers only from API 29. Below
 * those levels, callers get a fixed fallback, or checkOp delegates to noteProxy.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOps {
    public static String permissionToOp(String permission) {
        // AppOpsManager.permissionToOp is called only from API 23, so older devices always get
        // null.
        if (Build.VERSION.SDK_INT >= 23) {
            return Api23.permissionToOp(permission);
        } else {
            return null;
        }
    }

    public static int noteProxy(Context context, String op, String callingPackage) {
        if (Build.VERSION.SDK_INT >= 23) {
            AppOpsManager manager =
                    Api23.getSystemService(context, AppOpsManager.class);
            return Api23.noteProxyOp(manager, op, callingPackage);
        } else {
            // Below API 23 the op is reported as MODE_IGNORED without asking the system.
            return AppOpsManager.MODE_IGNORED;
        }
    }

    public static int checkOp(Context context, int callingUid, String op, String callingPackage) {
        if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager manager = Api29.getAppOpsManager(context);
            // The first check pairs the current Binder caller's uid with callingPackage. Any mode
            // other than MODE_ALLOWED is returned at once, so the second check runs only after an
            // allowed first check.
            int mode = Api29.checkOpNoThrow(manager, op, Binder.getCallingUid(), callingPackage);
            if (mode != AppOpsManager.MODE_ALLOWED) {
                return mode;
            }
            // The second check pairs the given callingUid with this context's own op package name,
            // and its mode becomes the result.
            int newMode =
                    Api29.checkOpNoThrow(manager, op, callingUid, Api29.getOpPackageName(context));
            return newMode;
        } else {
            return noteProxy(context, op, callingPackage);
        }
    }

    static class Api23 {
        static String permissionToOp(String permission) {
            return AppOpsManager.permissionToOp(permission);
        }

        static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return context.getSystemService(serviceClass);
        }

        static int noteProxyOp(AppOpsManager manager, String op, String packageName) {
            return manager.noteProxyOpNoThrow(op, packageName);
        }
    }

    static class Api29 {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOpNoThrow(
                AppOpsManager manager, String op, int callingUid, String callingPackage) {
            // A null manager yields MODE_IGNORED, which checkOp returns from its first check.
            if (manager == null) {
                return AppOpsManager.MODE_IGNORED;
            } else {
                return manager.checkOpNoThrow(op, callingUid, callingPackage);
            }
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
