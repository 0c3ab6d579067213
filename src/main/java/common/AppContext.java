package common;

import android.content.Context;

/** The application context for code outside a screen (see {@link o.AppContextHolder}). */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return o.AppContextHolder.get();
    }

    public static Context read() {
        return get();
    }
}
