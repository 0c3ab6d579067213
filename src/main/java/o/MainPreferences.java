package o;

import android.content.Context;
import android.content.SharedPreferences;

/** The main screen's settings ("main"): the tab it shows ("main_position"), which the launcher also writes. */
public final class MainPreferences {
    private MainPreferences() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("main", Context.MODE_PRIVATE);
    }
}
