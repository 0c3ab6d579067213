/*
 * Reports whether the current user is unlocked, using the user manager from API 24 on; on earlier
 * versions it always answers true.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class UserUnlockChecker {

    static class Api24Helper {
        static boolean check(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }

    public static boolean isUserUnlocked(Context context) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Api24Helper.check(context);
        }
        return true;
    }
}
