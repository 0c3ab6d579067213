package o;

import android.app.Application;
import android.content.Context;

/**
 * The application context for code that runs outside any screen: the process's application, once
 * it is created (null before).
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context get() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app == null ? null : app.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
