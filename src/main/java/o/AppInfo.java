/*
 * Lazily builds one AppInfo around the current application, through the Companion's synchronized
 * getInstance. It then reads the installed package's version code from the package manager.
 */
package o;

import android.app.ActivityThread;
import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's own package information. */
public final class AppInfo {
    public static final Companion Companion = new Companion();
    private static AppInfo instance;
    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public synchronized AppInfo getInstance() {
            if (instance == null) {
                instance = new AppInfo(ActivityThread.currentApplication());
            }
            return instance;
        }
    }

    private AppInfo(Context context) {
        this.context = context;
    }

    public int getVersionCode() {
        try {
            // The long version code is narrowed to int, so only its low 32 bits are kept. A
            // package lookup failure answers 0.
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
