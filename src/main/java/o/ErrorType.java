package o;

import android.content.Context;
import android.content.SharedPreferences;

/** The main screen's preferences (o.MainPreferences), where "main_position" picks the tab it opens on. */
public final class ErrorType {
    public static SharedPreferences getPreferences(Context context) {
        return MainPreferences.getPreferences(context);
    }
}
