package o;

import android.content.Context;

/** The time until which message popups are paused, in the main preferences (-1: not paused). */
public final class PauseSettings {
    private static final PauseSettings instance = new PauseSettings();

    public static PauseSettings getInstance() {
        return instance;
    }

    public void setPauseTime(Context context, long time) {
        MainPreferences.getPreferences(context).edit().putLong("pause_time", time).apply();
    }
}
