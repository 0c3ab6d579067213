package o;

import android.content.Context;

/** The application context for code outside a screen (see {@link AppContextHolder}). */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return AppContextHolder.get();
    }
}
