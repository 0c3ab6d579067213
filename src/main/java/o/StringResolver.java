package o;

import android.content.Context;

/** Looks up the app's strings by resource id. */
public final class StringResolver {
    private StringResolver() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
