package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Why a request failed (the use cases' results carry it: the server said no, or no answer came).
 * Also the main screen's preferences (o.MainPreferences), where "main_position" picks the tab it opens on.
 */
public enum ErrorType {
    IN_SERVER_ERROR,
    NETWORK_ERROR;

    public static SharedPreferences getPreferences(Context context) {
        return MainPreferences.getPreferences(context);
    }
}
